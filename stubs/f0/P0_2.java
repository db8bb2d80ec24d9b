// Stand-in for Compose's State under its R8 name; its other names are its supertypes.
package f0;

public interface P0_2<T> extends androidx.compose.runtime.State<T> {
}
