// Stand-in for R8-synthetic outlines under the name app.text.StringHelpers: the hashCode and toString steps of data classes.
package app.text;

public final class StringHelpers {
    public static void appendPair(StringBuilder builder, String b, String c, String d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    public static int hashCombine(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }
}
