// Stand-in for Compose foundation's BringIntoView/scroll node under its R8 name (only the members its callers use): A the
// pending requests, E the viewport size (packed), C_3 whether the focused child is to be kept in view, Q0 its bounds
// (none: nothing is laid out), R0 whether bounds lie in view, T0 the offset that brings them in, P0 the animation start
// (nothing animates: none runs).
package z;

public class g_2 {
    public final H.l A = new H.l();
    public long E;
    public boolean C_3;

    public x0.b_2 Q0() {
        return null;
    }

    public boolean R0(x0.b_2 bounds, long size) {
        return T0(bounds, size) == x0.a_2.pack(0f, 0f);
    }

    public long T0(x0.b_2 bounds, long size) {
        return x0.a_2.pack(distance(bounds.a, bounds.c, x0.a_2.x(size)), distance(bounds.b, bounds.d_3, x0.a_2.y(size)));
    }

    // The shortest move that brings [leading, trailing] into [0, size]; none when it is in view or larger than it.
    private static float distance(float leading, float trailing, float size) {
        if ((leading >= 0f && trailing <= size) || (leading < 0f && trailing > size)) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - size) ? leading : trailing - size;
    }

    public static Object P0(g_2 node, c_2 request) {
        return null;
    }
}
