package U3;

// Stand-in for R8's holder of kotlin.ranges statics (only the members called so far).
public final class t_2 {
    private t_2() {}

    /** coerceIn(float) */
    public static float G(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
