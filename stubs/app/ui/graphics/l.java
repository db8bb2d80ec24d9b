// Stand-in for Compose UI's graphics statics under another R8 name (as y0.l): a RectangleShape, e Color(argb long),
// g Color(red, green, blue).
package app.ui.graphics;

public final class l {
    public static final D_2 a = y0.l.a;

    private l() {
    }

    public static long e(long argb) {
        return y0.l.e(argb);
    }

    public static long g(int red, int green, int blue) {
        return y0.p_2.pack(0xff000000 | (red & 0xff) << 16 | (green & 0xff) << 8 | blue & 0xff);
    }
}
