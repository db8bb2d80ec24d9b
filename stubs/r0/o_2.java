// Stand-in for Compose UI's Modifier.Node under its R8 name: E0 shouldAutoInvalidate; i the node's coordinator
// state (v_3 whether it is attached). Modifier nodes are kept as data here, so none is attached.
package r0;

public class o_2 {
    public final Coordinator i = new Coordinator();

    /** The node's coordinator state: v_3 attached. */
    public static final class Coordinator {
        public boolean v_3;
    }

    public boolean E0() {
        return true;
    }
}
