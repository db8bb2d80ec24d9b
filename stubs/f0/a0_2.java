// Stand-in for Compose's MutableState under its R8 name; its other names are its supertypes.
package f0;

public interface a0_2<T> extends P0_2<T>, androidx.compose.runtime.MutableState<T> {
}
