// Stand-in: Compose's State under another name.
package compose;

public interface MutableState2<T> extends f0.P0_2<T> {
}
