// Stand-in for R8-synthetic outlines under the name A3.y_2: the hashCode and toString steps of data classes.
package A3;

public final class y_2 {
    public static int f(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static void v(StringBuilder builder, String b, String c, String d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }
}
