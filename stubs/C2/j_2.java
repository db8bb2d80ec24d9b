// Stand-in for two media3 classes under one R8 name: the notification's action factory (made over the service: the
// pending intents its buttons send back to the service as media buttons) and a MediaNotification (b its id).
package C2;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.view.KeyEvent;

public final class j_2 {
    public final Service service;
    public final int b;
    public final Notification notification;

    /** DefaultActionFactory(service) */
    public j_2(Service service) {
        this.service = service;
        this.b = 0;
        this.notification = null;
    }

    /** MediaNotification(notificationId, notification) */
    public j_2(int notificationId, Notification notification) {
        this.service = null;
        this.b = notificationId;
        this.notification = notification;
    }

    /** createMediaActionPendingIntent: a media button for the key, sent to the service. */
    public final PendingIntent a(int keyCode) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).setClass(service, service.getClass())
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return PendingIntent.getService(service, keyCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
