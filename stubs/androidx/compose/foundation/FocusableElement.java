// Stand-in for Compose foundation's Focusable modifier element, kept as data.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

public final class FocusableElement extends ModifierNodeElement {
    public FocusableElement(Object interactionSource) {
        super("Focusable", interactionSource);
    }
}
