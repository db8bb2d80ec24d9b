// Stand-in for kotlin.collections MapsKt under its R8 name; R8 merged navigation's findStartDestination (f) into it.
package n6;

public class B_2 {
    /** map + pair: a new map with the pair's entry added or replaced. */
    public static java.util.Map m(java.util.Map map, m6.j_2 pair) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        result.put(pair.i, pair.j);
        return result;
    }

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
