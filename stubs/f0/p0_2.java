// Stand-in for a Compose mutable state under another R8 name.
package f0;

public interface p0_2<T> extends a0_2<T> {
}
