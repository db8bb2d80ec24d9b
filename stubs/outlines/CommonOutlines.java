// Stand-in for R8-synthetic outlines under the name outlines.CommonOutlines: the hashCode and toString steps of data classes and the composite-key-hash setter.
package outlines;

public final class CommonOutlines {
    public static StringBuilder startToString(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finishToString(StringBuilder builder, String b, String c) {
        return builder.append(b).append(c).toString();
    }

    /** Composer outline: sets the current node's composite key hash (d.a_2.t). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        d.a_2.t(hash, composer, value, setter);
    }
}
