// Stand-in: Compose's MutableState under another name.
package app.ui.runtime;

public interface MutableState2<T> extends f0.a0_2<T> {
}
