// Stand-in for a Compose choice of three values under an R8 name: a, b and c.
package W;

public class g_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public g_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
