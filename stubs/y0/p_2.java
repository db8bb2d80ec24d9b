// Stand-in for Compose UI's Color under its R8 name: a colour packed in a long (ARGB in the high 32 bits), boxed
// as this class; statics are the named colours, c is copy(alpha), i/h/f the red/green/blue components.
package y0;

public final class p_2 {
    public static final long b = pack(0xff000000);
    public static final long d_3 = pack(0xffffffff);
    public static final long j = pack(0x00000000);
    public static final long a = pack(0xff888888);
    public static final long c = pack(0xff444444);
    public static final long g = pack(0xffcccccc);
    public static final long h = pack(0xffff0000);
    public static final long i = pack(0xff00ff00);

    /** The packed colour. */
    public final long value;

    public p_2(long value) {
        this.value = value;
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

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08x)", argb(value));
    }
}
