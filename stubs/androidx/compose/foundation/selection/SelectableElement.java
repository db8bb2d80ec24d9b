// Stand-in for Compose foundation's selectable modifier element: keeps its state and handler.
package androidx.compose.foundation.selection;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function0;

public final class SelectableElement extends ModifierNodeElement {
    public final boolean selected;
    public final Function0<?> onClick;

    public SelectableElement(boolean selected, Function0<?> onClick) {
        super("selectable", selected, onClick);
        this.selected = selected;
        this.onClick = onClick;
    }
}
