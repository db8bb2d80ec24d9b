// Stand-in for Compose UI's TextStyle under its R8 name: the style values kept as data (nothing is drawn); a is
// copy with a defaults mask whose bits follow TextStyle's parameters (0 color, 1 fontSize, 2 fontWeight,
// 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle).
package c1;

public final class L_2 implements app.ui.text.TextStyle {
    public final long color;
    public final long fontSize;
    public final g1.r_2 fontWeight;
    public final g1.i_2 fontFamily;
    public final long letterSpacing;
    public final Object textAlign;
    public final long lineHeight;
    public final w_2 platformStyle;
    public final n1.i_2 lineHeightStyle;

    /**
     * The defaults mask is ignored in this stub, so every value passed is kept, whereas a Kotlin
     * defaults constructor swaps each masked parameter for its default.
     */
    public L_2(long color, long fontSize, g1.r_2 fontWeight, g1.i_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, w_2 platformStyle, n1.i_2 lineHeightStyle, int defaults) {
        this(color, fontSize, fontWeight, fontFamily, letterSpacing, (Object) new n1.k_2(textAlign), lineHeight,
                platformStyle, lineHeightStyle);
    }

    private L_2(long color, long fontSize, g1.r_2 fontWeight, g1.i_2 fontFamily, long letterSpacing, Object textAlign,
            long lineHeight, w_2 platformStyle, n1.i_2 lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** copy$default */
    public static L_2 a(L_2 style, long color, long fontSize, g1.r_2 fontWeight, g1.i_2 fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, w_2 platformStyle, n1.i_2 lineHeightStyle, int defaults) {
        // A null style becomes an all-zero, all-null one in this stub, where the real copy would
        // throw on a null receiver.
        if (style == null) {
            style = new L_2(0L, 0L, null, null, 0L, null, 0L, null, null);
        }
        return new L_2((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & 0x20) != 0 ? style.fontFamily : fontFamily,
                (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 0x8000) != 0 ? style.textAlign : textAlign,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (defaults & 0x80000) != 0 ? style.platformStyle : platformStyle,
                (defaults & 0x100000) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }
}
