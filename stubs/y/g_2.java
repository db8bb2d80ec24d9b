// Stand-in for Compose foundation's ContextMenuUi under an R8 name: c an item row (its label, tappable; the leading
// icon composed before it).
package y;

public final class g_2 {
    private g_2() {
    }

    public static void c(String label, c_2 scope, androidx.compose.ui.Modifier modifier, B6.f_2 leadingIcon,
            B6.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier item = (modifier == null ? r0.m_2.b : modifier)
                .then(new androidx.compose.foundation.ClickableElement(onClick, null, true));
        androidx.compose.ui.node.LayoutNode.start(composer, r0.a_2.c(composer, item));
        if (leadingIcon != null) {
            leadingIcon.e(y0.p_2.a(y0.p_2.c), composer, Integer.valueOf(0));
        }
        androidx.compose.ui.node.LayoutNode.leaf(composer,
                new androidx.compose.foundation.text.modifiers.TextStringSimpleElement(label));
        androidx.compose.ui.node.LayoutNode.end(composer);
    }
}
