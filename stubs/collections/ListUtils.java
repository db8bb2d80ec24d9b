// Stand-in for kotlin.collections CollectionsKt under the name collections.ListUtils: hands on to the real functions.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Hands each call to the matching kotlin CollectionsKt function; in joinToString, mask 7 gives ",
 * " with no prefix or postfix, and limit and truncated always keep Kotlin's defaults.
 */
public final class ListUtils {
    /** toList. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** first. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** last. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** sorted. */
    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith(comparator). */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** plus(elements). */
    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 0-2 and 5 leave those at their defaults. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
