/*
 * Builds a plain Notification instead of media3's media-style one, so it carries no session token
 * or compact view, and the callback argument is never called.
 */
package app.timeline;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import androidx.media3.common.MediaMetadata;
import java.util.List;
import java.util.function.Consumer;

// Stand-in for media3's DefaultMediaNotificationProvider under its R8 name: made from its builder (j2.t_2); c is the
// small icon. a builds a session's notification on the builder's channel (made on first use): title, artist and
// artwork of the player's item, previous / play-pause / next and the session's extra buttons, tapping opens the
// session activity.
public final class D_2 {
    public final Context context;
    public final String channelId;
    public final int channelNameResourceId;
    public final q3.k_2 notificationIdProvider;
    public int c = android.R.drawable.ic_media_play;

    public D_2(j2.t_2 builder) {
        this.context = builder.context;
        this.channelId = builder.e;
        this.channelNameResourceId = builder.a;
        this.notificationIdProvider = builder.d;
    }

    /** createNotification(session, buttons, actionFactory, onNotificationChanged) */
    public final C2.j_2 a(q3.c0_2 session, List buttons, C2.j_2 actionFactory, Consumer<C2.j_2> callback) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager.getNotificationChannel(channelId) == null) {
            CharSequence name = channelNameResourceId != 0 ? context.getString(channelNameResourceId) : channelId;
            manager.createNotificationChannel(new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW));
        }
        H.D_2 player = session.a.t.a;
        MediaMetadata metadata = (MediaMetadata) player.W();
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(c)
                .setContentTitle(metadata.title)
                .setContentText(metadata.artist)
                .setContentIntent(session.a.sessionActivity)
                .setOnlyAlertOnce(true)
                .setOngoing(player.isPlaying());
        if (metadata.artworkData != null) {
            Bitmap artwork = session.a.bitmapLoader.a(metadata.artworkData);
            if (artwork != null) {
                builder.setLargeIcon(artwork);
            }
        }
        for (Object item : buttons) {
            q3.b_2 button = (q3.b_2) item;
            if (button.enabled && button.playerCommand == 11) {
                builder.addAction(new Notification.Action.Builder(null, button.displayName,
                        actionFactory.a(KeyEvent.KEYCODE_MEDIA_REWIND)).build());
            }
        }
        // Button labels are fixed English text here, while media3 takes them from its string
        // resources.
        builder.addAction(new Notification.Action.Builder(null, "Previous", actionFactory.a(KeyEvent.KEYCODE_MEDIA_PREVIOUS)).build());
        builder.addAction(new Notification.Action.Builder(null, player.l() ? "Pause" : "Play",
                actionFactory.a(player.l() ? KeyEvent.KEYCODE_MEDIA_PAUSE : KeyEvent.KEYCODE_MEDIA_PLAY)).build());
        builder.addAction(new Notification.Action.Builder(null, "Next", actionFactory.a(KeyEvent.KEYCODE_MEDIA_NEXT)).build());
        for (Object item : buttons) {
            q3.b_2 button = (q3.b_2) item;
            if (button.enabled && button.playerCommand == 12) {
                builder.addAction(new Notification.Action.Builder(null, button.displayName,
                        actionFactory.a(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)).build());
            }
        }
        return new C2.j_2(notificationIdProvider.a(session), builder.build());
    }
}
