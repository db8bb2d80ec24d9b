package U3;

// Stand-in for R8's holder of kotlin.ranges statics (only the members called so far); R8 merged guava's
// Futures.getDone (V) into it.
public final class t_2 {
    private t_2() {}

    /** coerceIn(float) */
    public static float G(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int) */
    public static int H(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(double) */
    public static double F(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Futures.getDone */
    public static Object V(L5.y_2 future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}
