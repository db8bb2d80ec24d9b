// Stand-in for Material 3's typography tokens under an R8 name: the fifteen text styles (a to o), sizes as data.
package e0;

public final class m_2 {
    public static final c1.L_2 a = style(14);
    public static final c1.L_2 b = style(16);
    public static final c1.L_2 c = style(18);
    public static final c1.L_2 d = style(20);
    public static final c1.L_2 e = style(22);
    public static final c1.L_2 f = style(14);
    public static final c1.L_2 g = style(16);
    public static final c1.L_2 h = style(18);
    public static final c1.L_2 i = style(20);
    public static final c1.L_2 j = style(22);
    public static final c1.L_2 k = style(14);
    public static final c1.L_2 l = style(16);
    public static final c1.L_2 m = style(18);
    public static final c1.L_2 n = style(20);
    public static final c1.L_2 o = style(22);

    private m_2() {
    }

    private static c1.L_2 style(int sp) {
        return c1.L_2.a(null, 0L, n6.n_2.k(sp), null, null, 0L, null, 0L, null, null, 0x1ffffd);
    }
}
