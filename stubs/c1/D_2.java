// Stand-in for Compose UI's SpanStyle under its R8 name: the span's weight and font family kept as data.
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
}
