// Stand-in for R8-synthetic outlines under the name animation.Q_2: the hashCode and toString steps of data classes,
// and the end of a draw transform (j).
package animation;

public final class Q_2 {
    public static int a(double a, int b, int c) {
        return (b + Double.hashCode(a)) * c;
    }

    public static int b(int a, int b, int c) {
        return (b + a) * c;
    }

    public static int d(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }

    public static int e(int a, int b, boolean c) {
        return (a + Boolean.hashCode(c)) * b;
    }

    /** After a withTransform block: the canvas restored and the draw context's size set back. */
    public static void j(c4.m_2 drawContext, long size) {
        drawContext.u().q();
        drawContext.B(size);
    }

    public static String g(String a, String b) {
        return a + b;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static void k(StringBuilder builder, boolean b, String c, boolean d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    public static int c(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }
}
