// Stand-in: Compose's State under another name.
package runtime;

public interface MutableState<T> extends f0.P0_2<T> {
}
