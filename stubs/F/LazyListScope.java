// Stand-in: Compose foundation's LazyListScope (F.i_2) under another name: o is item, items(count, key, contentType,
// itemContent) adds count items.
package F;

public class LazyListScope {
    /** item(key, content) with a defaults mask */
    public static void o(LazyListScope scope, Object key, Object content, int mask) {
        ((i_2) scope).add((mask & 1) != 0 ? null : key, 1, null, content, false);
    }

    /** items(count, key, contentType, itemContent) */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            Object itemContent) {
        ((i_2) this).p(count, key, contentType, itemContent);
    }
}
