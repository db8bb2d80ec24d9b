// Stand-in for coil-compose's AsyncImage under an R8 name (a): an image node for the model; nothing is fetched or drawn.
package W4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

public final class k_2 {
    private k_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) with the changed and defaults masks. */
    public static void a(Object model, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        Modifier m = (modifier == null ? r0.m_2.b : modifier).then(new PainterElement(model));
        if (contentDescription != null) {
            m = m.then(new AppendedSemanticsElement(contentDescription));
        }
        LayoutNode.leaf(composer, r0.a_2.c(composer, m));
    }
}
