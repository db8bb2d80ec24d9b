// Stand-in for R8-synthetic outlines under the name helpers.MathUtils: the hashCode and toString steps of data classes,
// and the composite-key-hash step of the composer.
package helpers;

public final class MathUtils {
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The composite-key-hash outline: remember the hash, then set it on the current node. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        d.a_2.t(hash, composer, value, setter);
    }
}
