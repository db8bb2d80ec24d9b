// Stand-in: Compose's MutableState under another name.
package observable;

public interface MutableState<T> extends f0.a0_2<T> {
}
