// Stand-in for the scrollable node's onWheelScrollStopped (a function reference, so Serializable) under an R8 name:
// i the node it stops on.
package n0;

public class c_2 implements java.io.Serializable {
    public final Object i;

    public c_2(z.q0_2 node) {
        this.i = node;
    }
}
