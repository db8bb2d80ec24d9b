// Stand-in for Compose UI's dropShadow modifier element: its shape and shadow kept as data (nothing is drawn).
package androidx.compose.ui.draw;

import androidx.compose.ui.node.ModifierNodeElement;

public final class SimpleDropShadowElement extends ModifierNodeElement {
    public SimpleDropShadowElement(Object shape, E0.d_2 shadow) {
        super("dropShadow", shape, shadow);
    }
}
