// Stand-in for kotlin.collections CollectionsKt__IterablesKt under its R8 name.
package n6;

public class q_2 {
    /** collectionSizeOrDefault(default). */
    public static int x(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
