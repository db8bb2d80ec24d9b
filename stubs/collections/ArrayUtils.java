// Stand-in for kotlin.collections ArraysKt/CollectionsKt under the name collections.ArrayUtils: hands on to the real functions.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ArrayUtils {
    /** listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** asList of an array. */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element). */
    public static <T> List<T> singletonListOf(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** closeFinally(cause) of an AutoCloseable. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** lastIndex. */
    public static int getLastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** indices. */
    public static IntRange getIndices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }
}
