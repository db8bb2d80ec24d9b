// Stand-in for Compose foundation's clickable modifier element: keeps its handler, label and role.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function0;

public class ClickableElement extends ModifierNodeElement {
    public final Function0<?> onClick;
    public final String label;
    public final boolean enabled;
    public final Object role;

    public ClickableElement(Function0<?> onClick, String label, boolean enabled) {
        this(null, null, false, enabled, label, null, onClick);
    }

    /** (interactionSource, indication, indicationNodeFactory, enabled, onClickLabel, role, onClick) */
    public ClickableElement(Object interactionSource, Object indication, boolean nodeFactory, boolean enabled,
            String onClickLabel, Object role, Function0<?> onClick) {
        super("clickable", onClick, onClickLabel, enabled, role);
        this.onClick = onClick;
        this.label = onClickLabel;
        this.enabled = enabled;
        this.role = role;
    }
}
