// Stand-in: Compose foundation's Arrangement (D.k_2) under another name, with its own member names.
package app.ui.content;

public final class Arrangement {
    public static final D.f_2 Top = D.k_2.c;
    public static final D.f_2 TOP = D.k_2.c;
    public static final D.T_2 Start = D.k_2.a;
    public static final D.T_2 START = D.k_2.a;
    public static final D.T_2 start = D.k_2.a;
    public static final D.g_2 arrangementCenter = D.k_2.e;
    public static final D.g_2 spaceBetween = new D.i_2("SpaceBetween", 0f);
    public static final D.T_2 rowArrangement = D.k_2.a;
    public static final D.g_2 SPACED = D.k_2.g(8);

    private Arrangement() {
    }

    public static D.i_2 spacedBy(float space) {
        return D.k_2.g(space);
    }
}
