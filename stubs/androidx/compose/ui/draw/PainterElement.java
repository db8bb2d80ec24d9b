// Stand-in for Compose UI's painter element: marks an image or icon node (its label is in semantics).
package androidx.compose.ui.draw;

import androidx.compose.ui.node.ModifierNodeElement;

public final class PainterElement extends ModifierNodeElement {
    public final Object painter;

    public PainterElement(Object painter) {
        super("painter", painter);
        this.painter = painter;
    }
}
