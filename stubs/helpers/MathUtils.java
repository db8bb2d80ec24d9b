// Stand-in for R8-synthetic outlines under the name helpers.MathUtils: the hashCode and toString steps of data classes.
package helpers;

public final class MathUtils {
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
