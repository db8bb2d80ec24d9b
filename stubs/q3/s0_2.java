// Stand-in for media3's MediaNotificationManager under its R8 name, over the service (i): one controller per added
// session (a), listening to the session's player so each change updates the notification; c tells whether a session
// shows one, b whether the service must run in the foreground. q counts updates, r is the notification shown, s
// whether the service is in the foreground, k the notification manager, l the main handler.
package q3;

import android.os.Handler;
import android.os.Looper;
import app.mirerio.mobile.playback.service.PlaybackService;
import app.timeline.U_2;
import java.util.HashMap;
import java.util.Map;

public final class s0_2 {
    public final PlaybackService i;
    public app.timeline.D_2 provider;
    public final C2.j_2 actionFactory;
    public final v1.q_2 k;
    public final Handler l;
    public int q;
    public C2.j_2 r;
    public boolean s;
    public boolean u = true;
    private final Map<c0_2, z_2> controllers = new HashMap<>();
    private final Map<c0_2, U_2> listeners = new HashMap<>();

    public s0_2(PlaybackService service, app.timeline.D_2 provider, C2.j_2 actionFactory) {
        this.i = service;
        this.provider = provider;
        this.actionFactory = actionFactory;
        this.k = new v1.q_2(service);
        this.l = new Handler(Looper.getMainLooper());
    }

    /** setMediaNotificationProvider */
    public final void setMediaNotificationProvider(app.timeline.D_2 provider) {
        this.provider = provider;
    }

    /** addSession: connects a controller and follows the player. */
    public final void addSession(c0_2 session) {
        if (controllers.containsKey(session)) {
            return;
        }
        controllers.put(session, new z_2(session));
        session.a.A = true;
        U_2 listener = new U_2() {
            @Override
            public void r(int state) {
                update(session);
            }

            @Override
            public void m(int reason, boolean playWhenReady) {
                update(session);
            }

            @Override
            public void c(int reason) {
                update(session);
            }
        };
        listeners.put(session, listener);
        session.a.t.a.k(listener);
        update(session);
    }

    /** removeSession */
    public final void removeSession(c0_2 session) {
        controllers.remove(session);
        U_2 listener = listeners.remove(session);
        if (listener != null) {
            session.a.t.a.a0(listener);
        }
    }

    private void update(c0_2 session) {
        if (i.hasSession(session)) {
            i.tryStartForeground(session, b(false));
        }
    }

    /** the connected controller of a session, or null */
    public final z_2 a(c0_2 session) {
        return controllers.get(session);
    }

    /** shouldShowNotification: a connected session whose player has items and is not idle */
    public final boolean c(c0_2 session) {
        z_2 controller = a(session);
        return controller != null && !session.a.t.a.N().p() && session.a.t.a.c() != 1;
    }

    /** shouldRunInForeground: asked for, or some session's player is (about to be) playing */
    public final boolean b(boolean startInForegroundWhenPaused) {
        for (Object item : i.getSessions()) {
            H.D_2 player = ((c0_2) item).a.t.a;
            if (player.l() && (player.c() == 2 || player.c() == 3)) {
                return true;
            }
        }
        return startInForegroundWhenPaused;
    }

    /** A built notification is shown: in the foreground when asked, else posted and the foreground left. */
    public final void show(C2.j_2 notification, boolean startInForeground) {
        r = notification;
        if (startInForeground) {
            i.startForeground(notification.b, notification.notification);
            s = true;
        } else {
            k.b.notify(notification.b, notification.notification);
            if (s) {
                i.stopForeground(0);
                s = false;
            }
        }
    }
}
