// Stand-in for Compose UI's SpanStyle under its R8 name: the span's weight and font family kept as data; c
// merges another over it.
package c1;

public final class D_2 {
    public final long color;
    public final long fontSize;
    public final g1.r_2 fontWeight;
    public final g1.i_2 fontFamily;

    public D_2(long color, long fontSize, g1.r_2 fontWeight, Object fontStyle, Object fontSynthesis,
            g1.i_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    private D_2(long color, long fontSize, g1.r_2 fontWeight, g1.i_2 fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    /** merge(other): other's set values over these (an unset color or size is 16 or 0, an unset weight or family null). */
    public D_2 c(D_2 other) {
        if (other == null) {
            return this;
        }
        return new D_2(other.color != 16L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontFamily != null ? other.fontFamily : fontFamily);
    }
}
