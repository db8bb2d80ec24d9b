/*
 * Builds an image leaf node whose modifier chain paints the URL and, when a description is given,
 * adds it as semantics.
 */
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

/** An image loaded from a URL, its description as its label. */
public final class RemoteImage {
    /**
     * No instances; callers use the static show.
     */
    private RemoteImage() {
    }

    public static void show(String url, String description, Object modifier, Object contentScale, Composer composer,
            int changed, int defaults) {
        // A modifier argument that is not a Modifier is replaced by a fixed base before the
        // painter element is appended.
        Modifier m = (modifier instanceof Modifier ? (Modifier) modifier : r0.m_2.b).then(new PainterElement(url));
        // A null description adds no semantics element.
        if (description != null) {
            m = m.then(new AppendedSemanticsElement(description));
        }
        LayoutNode.leaf(composer, r0.a_2.c(composer, m));
    }
}
