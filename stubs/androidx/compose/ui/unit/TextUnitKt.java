// Stand-in for Compose UI's TextUnit: a size in sp packed into a long (type bits over the float bits).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    static final long SP = 1L << 32;

    public static long pack(float sp) {
        return SP | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }

    /** Int.sp */
    public static long getSp(int value) {
        return pack(value);
    }

    /** Double.em (kept as a size like sp here) */
    public static long getEm(double value) {
        return pack((float) value);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
