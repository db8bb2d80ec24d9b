// Stand-in for media3's MediaControllerImplBase (a controller bound to a session in another process) under its R8
// name, kept as data: the controllers of this host are q3.z_2, on the session in process. a the controller, d_3 its
// context, e the token it connects with and m the one it connected to, g its binder death watch, D the session binder
// (isConnected, e0, once set), E the platform controller, k the pending masking futures, p the player info, q the
// session activity, r the custom layout, s the media button preferences, t and u the resolved preferences and layout,
// v the session commands, w and x the player commands from the session and the player, y their intersection, I the
// session extras. k0 intersects player commands, y0 resolves the media button preferences, x0 the custom layout.
package q3;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import app.timeline.S_2;
import java.util.ArrayDeque;
import java.util.BitSet;

public final class Q_2 {
    /** the largest player command number */
    private static final int MAX_COMMAND = 40;

    public final z_2 a;
    public final Context d_3;
    public final C1_2 e;
    public final IBinder.DeathRecipient g;
    public final ArrayDeque k = new ArrayDeque();
    public C1_2 m;
    public q1_2 p;
    public PendingIntent q;
    public H5.O_2 r = H5.h0_2.m;
    public H5.O_2 s = H5.h0_2.m;
    public H5.h0_2 t = H5.h0_2.m;
    public H5.h0_2 u = H5.h0_2.m;
    public x1_2 v = x1_2.b;
    public S_2 w = S_2.b;
    public S_2 x = S_2.b;
    public S_2 y = S_2.b;
    public q_2 D;
    public android.media.session.MediaController E;
    public Bundle I = Bundle.EMPTY;

    public Q_2(Context context, z_2 controller, C1_2 token) {
        this.d_3 = context;
        this.a = controller;
        this.e = token;
        this.g = () -> controller.e0();
    }

    /** isConnected */
    public boolean e0() {
        return D != null;
    }

    /** the player commands both the session and the player offer */
    public static S_2 k0(S_2 fromSession, S_2 fromPlayer) {
        BitSet both = new BitSet();
        for (int command = 0; command <= MAX_COMMAND; command++) {
            if (fromSession.a(command) && fromPlayer.a(command)) {
                both.set(command);
            }
        }
        return new S_2(both);
    }

    /** the media button preferences to show: the session's, else its custom layout */
    public static H5.h0_2 y0(H5.O_2 mediaButtonPreferences, H5.O_2 customLayout, x1_2 sessionCommands,
            S_2 playerCommands, Bundle sessionExtras) {
        return (H5.h0_2) H5.O_2.p(mediaButtonPreferences.isEmpty() ? customLayout : mediaButtonPreferences);
    }

    /** the custom layout to show: the resolved media button preferences */
    public static H5.h0_2 x0(H5.h0_2 mediaButtonPreferences, H5.O_2 customLayout, Bundle sessionExtras,
            x1_2 sessionCommands, S_2 playerCommands) {
        return mediaButtonPreferences;
    }
}
