// Stand-in for Compose foundation's indication modifier element, kept as data.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

public final class IndicationModifierElement extends ModifierNodeElement {
    public IndicationModifierElement(Object interactionSource, Object indication) {
        super("indication", interactionSource, indication);
    }
}
