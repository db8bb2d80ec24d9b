// Stand-in for Compose foundation's HorizontalAlignElement (Modifier.align in a column), kept as data.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends androidx.compose.ui.node.ModifierNodeElement {
    public HorizontalAlignElement() {
        super("align");
    }
}
