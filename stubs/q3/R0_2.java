// Stand-in for media3's MediaSessionServiceStub under its R8 name: the binder a controller gets on bind; connect
// gives it the service's session (added to the service as onGetSession would) and a controller on it. e holds
// connection requests, f is the main handler, g the controllers still connecting.
package q3;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import app.mirerio.mobile.playback.service.PlaybackService;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class R0_2 extends Binder {
    public final PlaybackService service;
    public final List e = new ArrayList();
    public final Handler f = new Handler(Looper.getMainLooper());
    public final Set g = new HashSet();

    public R0_2(PlaybackService service) {
        this.service = service;
    }

    /** connect: null when the service has no session to give. */
    public final z_2 connect() {
        c0_2 session = service.mediaSession;
        if (session == null) {
            return null;
        }
        service.addSession(session);
        return new z_2(session);
    }
}
