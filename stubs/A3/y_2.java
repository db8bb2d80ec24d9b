// Stand-in for R8-synthetic outlines under the name A3.y_2: the hashCode and toString steps of data classes, and composer
// steps (l: end a group and read the next one's remembered value; s: end three groups).
package A3;

public final class y_2 {
    public static int f(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static void v(StringBuilder builder, String b, String c, String d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    public static Object l(int key, f0.s_2 composer, boolean end) {
        composer.p(end);
        composer.Z(key);
        return composer.O();
    }

    public static void s(f0.s_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
