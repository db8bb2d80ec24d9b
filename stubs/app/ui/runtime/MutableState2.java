// Stand-in: Compose's MutableState under another name (a supertype of f0.a0_2, so every mutable state passes as
// it).
package app.ui.runtime;

public interface MutableState2<T> extends MutableState<T>, androidx.compose.runtime.MutableState<T> {
}
