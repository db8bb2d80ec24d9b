// Stand-in for Compose foundation's SpacerKt, BoxWithConstraints and WindowInsets helpers under an R8 name:
// d Spacer(modifier), a BoxWithConstraints(modifier, contentAlignment, content) (its content composed at once with
// the phone screen's constraints, as nothing is measured), f asPaddingValues.
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier) */
    public static void d(Composer composer, Modifier modifier) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, r0.a_2.c(composer, modifier));
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) */
    public static void a(Modifier modifier, Object contentAlignment, n0.d_2 content, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, r0.a_2.c(composer, modifier == null ? r0.m_2.b : modifier));
        androidx.compose.foundation.layout.c_2 scope =
                new androidx.compose.foundation.layout.c_2(o1.c_2.SCREEN, o1.b_2.screen());
        content.invoke(scope, composer, Integer.valueOf(changed >> 6 & 14));
        androidx.compose.ui.node.LayoutNode.end(composer);
    }

    /** WindowInsets.asPaddingValues */
    public static m0_2 f(m0_2 insets, Composer composer) {
        return insets;
    }
}
