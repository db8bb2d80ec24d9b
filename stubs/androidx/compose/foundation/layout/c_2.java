// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl under its R8 name: a the density, b the
// constraints; b() maxHeight in dp.
package androidx.compose.foundation.layout;

public final class c_2 implements BoxScope, D.u_2 {
    public final o1.c_2 a;
    public final long b;

    public c_2(o1.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** maxHeight */
    public float b() {
        int max = o1.a_2.g(b);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : a.L(max);
    }

    /** maxWidth */
    public float c() {
        int max = o1.a_2.h(b);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : a.L(max);
    }
}
