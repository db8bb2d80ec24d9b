// Stand-in for R8-synthetic outlines under the name outlines.CommonOutlines: the hashCode and toString steps of data classes.
package outlines;

public final class CommonOutlines {
    public static StringBuilder startToString(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finishToString(StringBuilder builder, String b, String c) {
        return builder.append(b).append(c).toString();
    }
}
