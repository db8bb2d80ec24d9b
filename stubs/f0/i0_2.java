// Stand-in: Compose's MutableState under another name (code reads it as a state and also sets its value).
package f0;

public interface i0_2<T> extends f0.P0_2<T>, androidx.compose.runtime.MutableState<T> {
}
