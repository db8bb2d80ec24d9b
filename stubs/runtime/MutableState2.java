// Stand-in: Compose's MutableState under another name (a supertype of f0.a0_2, so every mutable state passes as it).
package runtime;

public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}
