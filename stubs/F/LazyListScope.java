// Stand-in: Compose foundation's LazyListScope (F.i_2) under another name: o is item.
package F;

public class LazyListScope {
    /** item(key, content) with a defaults mask */
    public static void o(LazyListScope scope, Object key, Object content, int mask) {
        ((i_2) scope).add((mask & 1) != 0 ? null : key, 1, null, content, false);
    }
}
