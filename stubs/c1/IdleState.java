// Stand-in for a Compose UI state under another name: the idle one of UiState.
package c1;

public class IdleState implements UiState {
}
