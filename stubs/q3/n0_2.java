// Stand-in for media3's MediaSessionImpl under its R8 name: a its lock, b its uri, i its id, t the player (t.a),
// l_2 the handler on the player's looper, h its legacy stub (h.k.i the legacy session), x the legacy browser service
// once bound; G and H the browse subscriptions (parent id to controllers, controller callback to parent ids).
// Media buttons turn into player calls; l tells whether it is released, B releases it. A whether the media
// notification's controller is connected (forwardsToProxy as Kotlin callers read it), k whether a controller is that
// one, g the system UI's controller, d (dispatch) a task for a controller; q a custom command (none is granted), s a
// browser's library root.
package q3;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import com.google.common.collect.LinkedHashMultimap;
import java.util.List;

public final class n0_2 {
    public final Object a = new Object();
    public final Uri b;
    public final String i = "";
    public final c0_2 session;
    public final Context context;
    public final PendingIntent sessionActivity;
    public final Object callback;
    public final c4.s_2 bitmapLoader;
    public final s1_2 t;
    public final Handler l_2;
    public final P0_2 h = new P0_2(this);
    public final Subscriptions G = new Subscriptions();
    public final Subscriptions H = new Subscriptions();
    public i0_2 x;
    /** the custom layout (media button preferences): the buttons controllers and the notification show */
    public volatile List C;
    /** isMediaNotificationControllerConnected: set once the notification's controller is connected. */
    public boolean A;
    private boolean released;

    n0_2(c0_2 session, Context context, H.D_2 player, PendingIntent sessionActivity, List mediaButtonPreferences,
            Object callback, c4.s_2 bitmapLoader) {
        this.session = session;
        this.context = context;
        this.sessionActivity = sessionActivity;
        this.C = mediaButtonPreferences;
        this.callback = callback;
        this.bitmapLoader = bitmapLoader;
        this.t = new s1_2(player);
        this.l_2 = new Handler(player.c0());
        this.b = new Uri.Builder().scheme("androidx").authority("media3-session").path(i).build();
    }

    /** A multimap of the session's subscriptions: b puts. */
    public static final class Subscriptions {
        public final LinkedHashMultimap map = LinkedHashMultimap.create();

        public final void b(Object key, Object value) {
            map.put(key, value);
        }
    }

    /** isReleased */
    public final boolean l() {
        return released;
    }

    /** release */
    public final void B() {
        released = true;
        l_2.removeCallbacksAndMessages(null);
    }

    /** dispatchRemoteControllerTask to every controller: the controllers of this host read the session's fields
     * (C) when asked, so a task has nobody to call back. */
    public final void e(z0_2 task) {
    }

    /** A media button (headset, Bluetooth, the notification) as a player command; false when it is not one. */
    public final boolean onMediaButtonEvent(Intent intent) {
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        return event != null && c(event, false, false);
    }

    /** isMediaNotificationController: a controller of this app's own package. */
    public final boolean k(v0_2 controller) {
        return controller.a != null && context.getPackageName().equals(controller.a.a);
    }

    public final boolean getForwardsToProxy() {
        return A;
    }

    public final boolean isProxy(v0_2 controller) {
        return k(controller);
    }

    /** getSystemUiControllerInfo: no system UI controller connects to a session in this host. */
    public final v0_2 proxyTarget() {
        return null;
    }

    public final v0_2 g() {
        return proxyTarget();
    }

    public final void d(v0_2 controller, app.mediasession.ChildrenChangedTask task) {
        dispatch(controller, task);
    }

    /** onCustomCommandOnHandler: the session grants no custom commands (its buttons are player commands), so
     * ERROR_NOT_SUPPORTED (-6). */
    public final L5.u_2 q(v0_2 controller, w1_2 command, Bundle args) {
        return new L5.u_2(new A1_2(-6));
    }

    /** onGetLibraryRootOnHandler: the session's callback answers (the request comes through a session stub, with no
     * controller of this host behind it). */
    public final com.google.common.util.concurrent.ListenableFuture s(v0_2 browser, b0_2 params) {
        return ((androidx.media3.session.MediaLibraryService.MediaLibrarySession.Callback) callback).onGetLibraryRoot(
                session, null, (androidx.media3.session.MediaLibraryService.LibraryParams) params);
    }

    /** dispatchRemoteControllerTaskWithoutReturn: the task runs for the controller's callback on the player's looper. */
    public final void dispatch(v0_2 controller, app.mediasession.ChildrenChangedTask task) {
        if (controller.d_3 != null) {
            j2.B_2.R(l_2, () -> task.run(this, controller.d_3));
        }
    }

    /** isSessionCommandAvailable: a session that is not released grants its controllers every library command. */
    public final boolean J(v0_2 controller, int commandCode) {
        return !released;
    }

    /** onUnsubscribe: the controller no longer follows the parent's children. */
    public final void A(v0_2 controller, String parentId) {
        G.map.remove(parentId, controller);
        H.map.remove(controller.d_3, parentId);
    }

    /** applyMediaButtonKeyEvent */
    public final boolean c(KeyEvent event, boolean doubleTapCompleted, boolean isDismissNotificationEvent) {
        if (released || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        H.D_2 player = t.a;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                player.play();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                player.pause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                if (player.l()) {
                    player.pause();
                } else {
                    player.play();
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                player.seekToNext();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                player.seekToPrevious();
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                player.seekForward();
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                player.seekBack();
                return true;
            default:
                return false;
        }
    }

    /** A custom notification action goes to the callback; this app's buttons are player commands, so none is handled. */
    public final boolean onCustomAction(String action, Bundle extras) {
        return false;
    }
}
