// Stand-in for R8-synthetic outlines under the name text.MathUtils: the hashCode and toString steps of data classes.
package text;

public final class MathUtils {
    public static StringBuilder startWithTwoInts(int a, int b, String c, String d, String e) {
        return new StringBuilder(c).append(a).append(d).append(b).append(e);
    }

    public static StringBuilder startWithTwoStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String endWithInt(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String endWithString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
