// Stand-in for media3's MediaControllerImpl under its R8 name: e0 tells whether it is connected, c0 gives the
// session's media button preferences, b0 the session commands it may send, g0 sends a custom one.
package q3;

import java.util.List;

public final class y_2 {
    private final c0_2 session;

    y_2(c0_2 session) {
        this.session = session;
    }

    /** isConnected */
    public final boolean e0() {
        return !session.a.l();
    }

    /** getAvailableSessionCommands: the session grants no custom commands (its buttons are player commands). */
    public final x1_2 b0() {
        return x1_2.b;
    }

    /** sendCustomCommand: a session without custom commands answers ERROR_NOT_SUPPORTED (-6). */
    public final L5.y_2 g0(w1_2 command) {
        return new L5.u_2(new A1_2(-6));
    }

    /** getMediaButtonPreferences */
    public final H5.O_2 c0() {
        List buttons = session.a.C;
        return H5.O_2.p(buttons);
    }
}
