// Stand-in for R8-synthetic outlines under the name app.shared.CommonCode: the hashCode and toString steps of data classes.
package app.shared;

public final class CommonCode {
    public static void appendStrings(StringBuilder builder, String b, String c, String d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    public static int hashString(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }
}
