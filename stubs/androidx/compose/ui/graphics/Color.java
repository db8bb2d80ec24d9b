// Stand-in for Compose UI's Color: colours are packed longs (ARGB in the high 32 bits); an instance boxes one (a).
// The named colours are here under their real names and their R8 letters.
package androidx.compose.ui.graphics;

public class Color {
    public static final long Black = 0xff000000L << 32;
    public static final long White = 0xffffffffL << 32;
    public static final long Transparent = 0L;
    public static final long Unspecified = 0x10L;
    /** Black */
    public static final long b = Black;
    /** White */
    public static final long d_3 = White;
    /** DarkGray */
    public static final long c = y0.p_2.c;
    /** Transparent */
    public static final long j = Transparent;

    /** The packed colour. */
    public final long a;

    public Color(long value) {
        this.a = value;
    }

    /** The red, green and blue channels, 0 to 1. */
    public float getRed() {
        return ((a >>> 48) & 0xff) / 255f;
    }

    public float getGreen() {
        return ((a >>> 40) & 0xff) / 255f;
    }

    public float getBlue() {
        return ((a >>> 32) & 0xff) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08x)", (int) (a >>> 32));
    }
}
