// Stand-in for kotlin.collections MapsKt under its R8 name; R8 merged navigation's findStartDestination (f) into it.
package n6;

public class B_2 {
    /** mapCapacity(expectedSize). */
    public static int i(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** NavGraph.findStartDestination: the start destination, through nested graphs' starts. */
    public static t3.s_2 f(t3.u_2 graph) {
        t3.s_2 node = graph;
        while (node instanceof t3.u_2) {
            node = ((t3.u_2) node).startDestination();
        }
        return node;
    }
}
