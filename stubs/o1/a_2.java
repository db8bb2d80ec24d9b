// Stand-in for Compose UI's Constraints (a packed long) under an R8 name: a the boxed value; statics j minWidth,
// h maxWidth, i minHeight, g maxHeight, d hasBoundedWidth, c hasBoundedHeight, f hasFixedWidth, e hasFixedHeight, a
// copy(minWidth, maxWidth, minHeight, maxHeight) with the bounds the mask leaves out (bits 0-3) kept. Each
// bound takes 16 bits (minWidth, maxWidth, minHeight, maxHeight from the low end); 0xffff stands for no bound.
package o1;

public final class a_2 {
    static final int INFINITE = 0xffff;

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    static int field(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & 0xffff;
        return value == INFINITE ? Integer.MAX_VALUE : value;
    }

    public static int j(long constraints) {
        return field(constraints, 0);
    }

    public static int h(long constraints) {
        return field(constraints, 1);
    }

    public static int i(long constraints) {
        return field(constraints, 2);
    }

    public static int g(long constraints) {
        return field(constraints, 3);
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static boolean f(long constraints) {
        return h(constraints) == j(constraints);
    }

    public static boolean e(long constraints) {
        return g(constraints) == i(constraints);
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask) */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return b_2.a((mask & 1) != 0 ? j(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }
}
