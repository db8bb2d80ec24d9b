// Stand-in for Compose UI's TextRange under an R8 name: boxed with the packed long a (start in the high 32 bits,
// end in the low 32 bits); c and g collapsed, d start, b equals; c (the int) is the zero range's mask.
package c1;

public final class K_2 {
    public static final int c = 0;
    public final long a;

    public K_2(long packed) {
        this.a = packed;
    }

    /** start */
    public static int d(long range) {
        return (int) (range >> 32);
    }

    /** collapsed */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** collapsed (the other name callers use) */
    public static boolean g(long range) {
        return c(range);
    }

    /** equals */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
