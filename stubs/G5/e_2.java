// Stand-in for androidx.navigation.NavDeepLink.Builder under its R8 name (j = uri pattern); R8 merged a two-value
// holder into it (a, b).
package G5;

public final class e_2 {
    public Object j;
    public final Object a;
    public final int b;

    public e_2() {
        this(null, 0);
    }

    public e_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
