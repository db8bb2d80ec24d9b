// Stand-in for R8-synthetic outlines under the name app.math.MathUtils: the hashCode and toString steps of data classes and the composite-key-hash setter.
package app.math;

public final class MathUtils {
    public static StringBuilder newStringBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Composer outline: sets the current node's composite key hash (d.a_2.t). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        d.a_2.t(hash, composer, value, setter);
    }
}
