// Stand-in for Compose UI's Color under its R8 name: a colour packed in a long (ARGB in the high 32 bits), boxed
// as this class; statics are the named colours (b, d_3, j from Color), c is copy(alpha), i/h/f/e the components.
package y0;

public class p_2 extends androidx.compose.ui.graphics.Color {
    public static final long c = pack(0xff444444);
    public static final long g = pack(0xffcccccc);
    public static final long h = pack(0xffff0000);
    public static final long i = pack(0xff00ff00);

    public p_2(long value) {
        super(value);
    }

    /** box */
    public static p_2 a(long color) {
        return new p_2(color);
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha) */
    public static long c(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return pack(a << 24 | argb(color) & 0xffffff);
    }

    /** red */
    public static float i(long color) {
        return (argb(color) >> 16 & 0xff) / 255f;
    }

    /** green */
    public static float h(long color) {
        return (argb(color) >> 8 & 0xff) / 255f;
    }

    /** blue */
    public static float f(long color) {
        return (argb(color) & 0xff) / 255f;
    }

    /** alpha */
    public static float e(long color) {
        return (argb(color) >>> 24) / 255f;
    }
}
