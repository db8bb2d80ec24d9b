// Stand-in for Compose UI's node invalidation helpers under an R8 name: m invalidateDraw, n invalidateSemantics (the
// stand-in recomposes and never draws, so neither has anything to redo).
package R0;

public class f_2 {
    public static void m(Object node) {
    }

    public static void n(Object node) {
    }
}
