// Stand-in for Compose UI's ConstraintsKt under an R8 name: a Constraints(minW, maxW, minH, maxH), e constrain,
// f constrainWidth, g constrainHeight.
package o1;

public final class b_2 {
    private b_2() {
    }

    private static long bound(int value) {
        return value == Integer.MAX_VALUE ? a_2.INFINITE : Math.max(0, Math.min(value, a_2.INFINITE - 1));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bound(minWidth) | bound(maxWidth) << 16 | bound(minHeight) << 32 | bound(maxHeight) << 48;
    }

    /** The phone's screen, 411 x 891 dp at density 2.625, as loose constraints. */
    public static long screen() {
        return a(0, Math.round(411 * 2.625f), 0, Math.round(891 * 2.625f));
    }

    /** constrain(other): other's bounds held within these. */
    public static long e(long constraints, long other) {
        return a(clamp(a_2.j(other), constraints, true), clamp(a_2.h(other), constraints, true),
                clamp(a_2.i(other), constraints, false), clamp(a_2.g(other), constraints, false));
    }

    private static int clamp(int value, long constraints, boolean width) {
        int min = width ? a_2.j(constraints) : a_2.i(constraints);
        int max = width ? a_2.h(constraints) : a_2.g(constraints);
        return Math.max(min, Math.min(value, max));
    }

    /** constrainWidth */
    public static int f(int width, long constraints) {
        return clamp(width, constraints, true);
    }

    /** constrainHeight */
    public static int g(int height, long constraints) {
        return clamp(height, constraints, false);
    }
}
