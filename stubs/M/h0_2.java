// Stand-in for a Compose foundation class under its R8 name, known only by how its callers use it.
package M;

public class h0_2 {
    /** onDrag(delta): a text drag observer hears how far the pointer moved (a packed Offset); the base ignores it. */
    public void e(long delta) {
    }
}
