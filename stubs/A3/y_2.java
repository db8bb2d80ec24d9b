// Stand-in for R8-synthetic outlines under the name A3.y_2: the hashCode and toString steps of data classes, and
// the composer outlines l (end, start a replace group, read its remembered value) and s (three ends).
package A3;

public final class y_2 {
    public static int f(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static void v(StringBuilder builder, String b, String c, String d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    /** Composer outline: ends the open group (end(b)), starts the replace group under key, returns its remembered value. */
    public static Object l(int key, f0.s_2 composer, boolean b) {
        composer.p(b);
        composer.Z(key);
        return composer.O();
    }

    /** Composer outline: three group or node ends in a row. */
    public static void s(f0.s_2 composer, boolean a, boolean b, boolean c) {
        composer.p(a);
        composer.p(b);
        composer.p(c);
    }
}
