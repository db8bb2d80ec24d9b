// Stand-in for Compose foundation's toggleable modifier element: keeps its value and handler.
package androidx.compose.foundation.selection;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

/**
 * Keeps no interaction source, indication or role, unlike Compose's element.
 */
public final class ToggleableElement extends ModifierNodeElement {
    public final boolean value;
    public final Function1 onValueChange;
    public final boolean enabled;

    public ToggleableElement(boolean value, Function1 onValueChange, boolean enabled) {
        super("toggleable", value, onValueChange, enabled);
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }
}
