// Stand-in for R8-synthetic outlines under the name app.format.MathUtils: the hashCode and toString steps of data classes.
package app.format;

public final class MathUtils {
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finishBuilder(StringBuilder builder, String b, String c) {
        return builder.append(b).append(c).toString();
    }
}
