// Stand-in: Compose's State under another name (a supertype of f0.P0_2, so every state passes as it).
package app.ui.runtime;

public interface MutableState<T> extends androidx.compose.runtime.State<T> {
}
