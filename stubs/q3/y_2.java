// Stand-in for media3's MediaControllerImpl under its R8 name: e0 tells whether it is connected, c0 gives the
// session's media button preferences.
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

    /** getMediaButtonPreferences */
    public final H5.O_2 c0() {
        List buttons = session.a.mediaButtonPreferences;
        return H5.O_2.p(buttons);
    }
}
