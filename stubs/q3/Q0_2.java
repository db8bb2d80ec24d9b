// Stand-in for MediaSessionService's session lambdas under their R8 name: kind 1 a session was added (the
// notification manager connects to it), kind 0 removed.
package q3;

import app.mirerio.mobile.playback.service.PlaybackService;

public final class Q0_2 implements Runnable {
    private final PlaybackService service;
    private final c0_2 session;
    private final int kind;

    public Q0_2(PlaybackService service, c0_2 session, int kind) {
        this.service = service;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        s0_2 manager = service.getSessionService(null);
        if (kind == 1) {
            manager.addSession(session);
        } else {
            manager.removeSession(session);
        }
    }
}
