// Stand-in for Compose foundation's background modifier element: colour or brush and shape, kept as data.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

public final class BackgroundElement extends ModifierNodeElement {
    public BackgroundElement(long color, Object brush, Object shape, int mask) {
        super("background", color, brush, shape);
    }
}
