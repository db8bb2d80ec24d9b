// Stand-in for Material 3's IconKt under an R8 name: b is Icon(imageVector, modifier, tint) with no description, a
// node that shows an image (without a label it prints nothing).
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterElement;
import androidx.compose.ui.node.LayoutNode;

public final class i_2 {
    private i_2() {
    }

    /** Icon(imageVector, null, modifier, tint) */
    public static void b(F0.f_2 imageVector, Modifier modifier, long tint, Composer composer, int changed) {
        Modifier m = modifier == null ? r0.m_2.b : modifier;
        LayoutNode.leaf(composer, r0.a_2.c(composer, m.then(new PainterElement(imageVector))));
    }
}
