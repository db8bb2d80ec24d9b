// Stand-in for Compose foundation's BringIntoView responder node under its R8 name: w the scroll node it hands to; P0 the
// local rect to show (none: nothing is laid out).
package J;

public class f_2 {
    public z.g_2 w;

    public static x0.b_2 P0(f_2 node, R0.i0_2 coordinates, L0.d_2 boundsProvider) {
        return null;
    }
}
