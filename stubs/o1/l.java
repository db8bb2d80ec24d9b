// Stand-in for Compose UI's IntSize under an R8 name: boxed with the packed long a (width in the high 32 bits,
// height in the low 32 bits); static a is equals.
package o1;

public final class l {
    public final long a;

    public l(long packed) {
        this.a = packed;
    }

    /** equals */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && ((l) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
