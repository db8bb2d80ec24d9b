// Stand-in for a Compose choice under an R8 name: b when the flag c is set, else a.
package W;

public class g_2 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public g_2(Object a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
