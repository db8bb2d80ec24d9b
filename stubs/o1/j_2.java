// Stand-in for Compose UI's IntOffset under an R8 name: boxed with the packed long a (x in the high 32 bits, y in
// the low 32 bits).
package o1;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
