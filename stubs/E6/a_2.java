// Stand-in for kotlin.math MathKt under its R8 name: the rounding functions.
package E6;

public class a_2 {
    /** roundToInt(double). */
    public static int U(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(float). */
    public static int V(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
