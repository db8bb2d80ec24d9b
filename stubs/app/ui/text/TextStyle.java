// Stand-in: Compose UI's TextStyle under another name (c1.L_2 passes as it); copyStyle is copy with its mask.
package app.ui.text;

public interface TextStyle {
    static c1.L_2 copyStyle(TextStyle style, long color, long fontSize, g1.r_2 fontWeight, g1.i_2 fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, c1.w_2 platformStyle, n1.i_2 lineHeightStyle,
            int mask) {
        return c1.L_2.a((c1.L_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
