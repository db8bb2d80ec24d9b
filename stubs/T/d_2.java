// Stand-in for a Compose foundation class under its R8 name, known only by how its callers use it: i0 the position of
// a layout's origin in this one (nothing is laid out, so every layout sits at the origin).
package T;

public class d_2 {
    public long i0(P0.x_2 coordinates) {
        return 0L;
    }

    /** The member StateUpdateContinuation's bound reference 8 calls; no code builds that reference. */
    public Object M() {
        throw new UnsupportedOperationException("T.d_2.M");
    }
}
