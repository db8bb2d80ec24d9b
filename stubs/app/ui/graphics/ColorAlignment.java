// Stand-in: Compose UI's Color helpers (y0.p_2) under another name, with its own member names.
package app.ui.graphics;

public final class ColorAlignment {
    public static final long black = y0.p_2.b;
    public static final long white = y0.p_2.d_3;
    public static final long background = y0.p_2.b;
    public static final long foreground = y0.p_2.d_3;
    public static final long DEFAULT_TINT = y0.p_2.d_3;
    public static final int stability = 0;

    private ColorAlignment() {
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
