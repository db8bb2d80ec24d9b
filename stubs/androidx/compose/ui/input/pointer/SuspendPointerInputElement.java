// Stand-in for Compose UI's pointerInput element: its keys and handler kept as data.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.node.ModifierNodeElement;

public final class SuspendPointerInputElement extends ModifierNodeElement {
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler,
            int mask) {
        super("pointerInput", key1, key2, handler);
        this.handler = handler;
    }
}
