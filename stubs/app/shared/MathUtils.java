// Stand-in for R8-synthetic outlines under the name app.shared.MathUtils: the composite-key-hash step and lerp.
package app.shared;

public final class MathUtils {
    private MathUtils() {
    }

    /** The lerp outline: (a - b) * t + offset, as lerp(stop, start, fraction, start). */
    public static float lerp(float a, float b, float t, float offset) {
        return (a - b) * t + offset;
    }

    /** The composite-key-hash outline: remember the hash, then set it on the current node. */
    public static void applyKey(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        d.a_2.t(hash, composer, value, setter);
    }
}
