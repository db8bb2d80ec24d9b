// Stand-in for kotlin.collections CollectionsKt (___CollectionsKt) under its R8 name: hands on to the real functions.
package n6;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Most methods pass straight to kotlin.collections' CollectionsKt, while W and f0 build their
 * ArrayList here; the arguments come in the order the calling code uses, which is not always
 * Kotlin's, as in N and V.
 */
public class o_2 {
    /** getOrNull(index). */
    public static <T> T N(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 0-2 and 5 leave those at their defaults. */
    public static String R(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // In Kotlin's joinToString$default, mask bits 3 and 4 pick the default limit and
        // truncated; this stub takes neither and always passes -1 and "...", those defaults.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** take(n). */
    public static <T> List<T> a0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toList. */
    public static <T> List<T> e0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** plus(elements), as the ArrayList it builds. */
    public static <T> java.util.ArrayList<T> W(Collection<? extends T> items, Iterable<? extends T> elements) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(element). */
    public static <T> List<T> V(Object element, Collection<? extends T> items) {
        return CollectionsKt.plus(items, (T) element);
    }

    /** firstOrNull. */
    public static <T> T M(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first. */
    public static <T> T K(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** lastOrNull. */
    public static <T> T T(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** last. */
    public static <T> T S(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** toMutableList. */
    public static <T> java.util.ArrayList<T> f0(Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }

    /** toMutableList of an Iterable. */
    public static <T> List<T> g0(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /** sorted. */
    public static <T extends Comparable<? super T>> List<T> Y(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith(comparator). */
    public static <T> List<T> Z(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toSet. */
    public static <T> Set<T> i0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** toHashSet. */
    public static <T> HashSet<T> c0(Iterable<? extends T> items) {
        return CollectionsKt.toHashSet(items);
    }

    /** contains(element). */
    public static <T> boolean F(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct. */
    public static <T> List<T> G(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /** drop(n). */
    public static <T> List<T> H(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** toIntArray. */
    public static int[] d0(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    /** chunked(size). */
    public static <T> List<List<T>> E(Iterable<? extends T> items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** asSequence */
    @SuppressWarnings("unchecked")
    public static K6.m_2 D(Iterable<?> items) {
        return new K6.m_2(kotlin.collections.CollectionsKt.asSequence((Iterable<Object>) items));
    }
}
