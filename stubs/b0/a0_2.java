// Stand-in for Material 3's TextKt under its R8 name: a is LocalTextStyle, c is Text(AnnotatedString, ...), a node
// that shows its text.
package b0;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class a0_2 {
    /** LocalTextStyle */
    public static final f0.Q0_2 a = new f0.Q0_2(() -> c1.L_2.a(null, 0L, 0L, null, null, 0L, null, 0L, null, null, 0));

    /** Text(AnnotatedString, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style) */
    public static void c(c1.g_2 text, r0.p_2 modifier, long color, long fontSize, g1.r_2 fontWeight, g1.i_2 fontFamily,
            long letterSpacing, n1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, B6.c_2 onTextLayout, c1.L_2 style, f0.s_2 composer, int changed,
            int changed1, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? r0.m_2.b : modifier;
        LayoutNode.leaf(composer, m.then(new TextStringSimpleElement(text.text)));
    }

    /** Text(String, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, r0.p_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, c1.L_2 style, f0.s_2 composer, int changed,
            int changed1, int defaults) {
        Modifier m = modifier == null ? r0.m_2.b : modifier;
        LayoutNode.leaf(composer, m.then(new TextStringSimpleElement(text)));
    }
}
