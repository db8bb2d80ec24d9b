// Stand-in for Compose UI's node helpers under an R8 name: m invalidateDraw, n invalidateSemantics (the stand-in
// recomposes and never draws, so neither has anything to redo), w requireLayoutCoordinates (nothing is laid out, so
// every node has the root's coordinates), i currentValueOf(node, local) (a node outside a composition reads the local's
// default).
package R0;

public class f_2 {
    public static void m(Object node) {
    }

    public static void n(Object node) {
    }

    public static Object i(Object node, androidx.compose.runtime.CompositionLocal<Object> local) {
        return local.defaultValue();
    }

    public static P0.x_2 w(Object node) {
        return new P0.x_2() {
        };
    }
}
