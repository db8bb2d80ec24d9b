// Stand-in for media3's MediaSessionLegacyStub under its R8 name: k the compat session, whose impl (k.i) holds the
// token; G runs a legacy controller's task on the session's player when the player command is available; g the
// session (sessionImpl).
package q3;

public final class P0_2 {
    public final Compat k = new Compat();
    public final n0_2 session;
    public final n0_2 g;
    public java.util.List customActions;

    P0_2(n0_2 session) {
        this.session = session;
        this.g = session;
    }

    public static final class Compat {
        public final Object i = new r3.N_2();
    }

    /** setCustomLayout of the legacy session: legacy controllers get the buttons as custom actions. */
    public final void K(java.util.List buttons) {
        this.customActions = buttons;
    }

    /** dispatchSessionTaskWithPlayerCommand: the task runs on the player's looper unless the session is released. */
    public final void G(int playerCommand, E0_2 task, r3.W_2 remoteUserInfo, boolean callOnPlayerInteractionFinished) {
        j2.B_2.R(session.l_2, () -> {
            if (!session.l() && session.t.a.j().a(playerCommand)) {
                task.run();
            }
        });
    }
}
