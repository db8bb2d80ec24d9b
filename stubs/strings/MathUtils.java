// Stand-in for R8-synthetic outlines under the name strings.MathUtils: the hashCode and toString steps of data classes.
package strings;

public final class MathUtils {
    public static String endToString(StringBuilder builder, String b, String c) {
        return builder.append(b).append(c).toString();
    }

    public static StringBuilder startToString(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
