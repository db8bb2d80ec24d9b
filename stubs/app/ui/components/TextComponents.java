// Stand-in: Compose foundation's BasicText under another name: Text(text, modifier, color, fontSize, letterSpacing,
// lineHeight, overflow, softWrap, maxLines, minLines, style) shows its text; LocalTextStyle is Material's (b0.a0_2.a).
package app.ui.components;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.ui.Modifier;

public final class TextComponents {
    public static final f0.Q0_2 LocalTextStyle = b0.a0_2.a;

    private TextComponents() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, c1.L_2 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? r0.m_2.b : modifier;
        androidx.compose.ui.node.LayoutNode.leaf(composer, m.then(new TextStringSimpleElement(text)));
    }
}
