// Stand-in: Compose's State under another name.
package f0;

public interface i0_2<T> extends f0.P0_2<T> {
}
