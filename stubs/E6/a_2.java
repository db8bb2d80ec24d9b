// Stand-in for kotlin.math MathKt under its R8 name: the rounding functions; p the cached Filled.PlayArrow icon
// (Material icons' backing field, merged here), filled in by its first caller.
package E6;

public class a_2 {
    public static F0.f_2 p;

    /** roundToInt(double). */
    public static int U(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(float). */
    public static int V(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
