// Stand-in for R8-synthetic outlines under the name app.shared.CommonCode: the hashCode and toString steps of data classes,
// and the ends of three open layout nodes.
package app.shared;

public final class CommonCode {
    public static void appendStrings(StringBuilder builder, String b, String c, String d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    public static int hashString(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static void endNodes(f0.s_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
