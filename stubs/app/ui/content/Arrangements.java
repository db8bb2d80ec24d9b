// Stand-in: Compose foundation's Arrangement (D.k_2) under another name, with its own member names.
package app.ui.content;

public final class Arrangements {
    public static final D.g_2 arrangementCenter = D.k_2.e;

    private Arrangements() {
    }

    public static D.i_2 spacedBy(float space) {
        return D.k_2.g(space);
    }
}
