// Stand-in for Compose foundation's text context menu popup under its R8 name: a shows the session's menu (no text is
// selected by a pointer here, so no session opens and nothing is shown).
package R;

public class k_2 {
    public static void a(P.g_2 session, P.c_2 data, f0.s_2 composer, int changed) {
    }
}
