// Stand-in for Compose foundation's Hoverable modifier element, kept as data.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

public final class HoverableElement extends ModifierNodeElement {
    public HoverableElement(Object interactionSource) {
        super("Hoverable", interactionSource);
    }
}
