// Stand-in for Compose foundation's SpacerKt and WindowInsets helpers under an R8 name: d Spacer(modifier),
// f asPaddingValues.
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

    /** WindowInsets.asPaddingValues */
    public static m0_2 f(m0_2 insets, Composer composer) {
        return insets;
    }
}
