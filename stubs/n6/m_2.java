// Stand-in for kotlin.collections SetsKt/ArraysKt under their R8 name: hands on to the real functions.
package n6;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public class m_2 {
    /** setOf(vararg). */
    @SafeVarargs
    public static <T> Set<T> P(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** listOfNotNull(vararg). */
    @SafeVarargs
    public static <T> ArrayList<T> G(T... elements) {
        return (ArrayList<T>) ArraysKt.filterNotNull(elements);
    }

    /** asList of an array. */
    public static <T> List<T> O(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** contains(char). */
    public static boolean p(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }

    /** copyOfRange(from, to). */
    public static byte[] B(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    /** joinToString with a defaults mask (every argument but the array at its default). */
    public static String L(int mask, Object[] elements) {
        return kotlin.collections.ArraysKt.joinToString(elements, ", ", "", "", -1, "...", null);
    }

    /** joinToString of a byte array with a separator and a transform (mask 30: prefix, postfix, limit and truncated at their defaults). */
    public static String M(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
