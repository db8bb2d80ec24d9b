// Stand-in: Compose's MutableState under another name.
package app.state;

public interface MutableState2<T> extends f0.a0_2<T> {
}
