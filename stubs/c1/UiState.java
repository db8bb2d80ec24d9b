// Stand-in for a Compose UI state type under another name, known only by how its callers use it.
package c1;

public interface UiState {
}
