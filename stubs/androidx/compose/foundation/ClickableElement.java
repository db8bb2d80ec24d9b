// Stand-in for Compose foundation's clickable modifier element: keeps its handler and label.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends ModifierNodeElement {
    public final Function0<?> onClick;
    public final String label;
    public final boolean enabled;

    public ClickableElement(Function0<?> onClick, String label, boolean enabled) {
        super("clickable", onClick, label, enabled);
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
    }
}
