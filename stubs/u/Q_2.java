// Stand-in for R8-synthetic outlines under the name u.Q_2: hashCode steps of data classes.
package u;

public final class Q_2 {
    public static int b(int a, int b, int c) {
        return (b + a) * c;
    }

    public static int c(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }
}
