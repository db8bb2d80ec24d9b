// Stand-in: Compose UI's Color (y0.p_2, boxed) and its helpers under another name, with its own member names.
package app.ui.graphics;

public final class ColorAlignment extends y0.p_2 {
    public static final long black = y0.p_2.b;
    public static final long white = y0.p_2.d_3;
    public static final long background = y0.p_2.b;
    public static final long foreground = y0.p_2.d_3;
    public static final long DEFAULT_TINT = y0.p_2.d_3;
    public static final int stability = 0;

    /** a boxed colour */
    public ColorAlignment(long color) {
        super(color);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        return new y0.p_2(color).toString();
    }

    public static long copyWithAlpha(float alpha, long color) {
        return y0.p_2.c(alpha, color);
    }
}
