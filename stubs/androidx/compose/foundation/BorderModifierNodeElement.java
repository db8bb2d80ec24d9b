// Stand-in for Compose foundation's border element: width, brush and shape kept as data.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement {
    public BorderModifierNodeElement(float width, androidx.compose.ui.graphics.Brush brush, Object shape) {
        super("border", width, brush, shape);
    }
}
