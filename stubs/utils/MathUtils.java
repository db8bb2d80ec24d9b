// Stand-in for R8-synthetic outlines under the name utils.MathUtils: the hashCode and toString steps of data classes.
package utils;

public final class MathUtils {
    public static StringBuilder newStringBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
