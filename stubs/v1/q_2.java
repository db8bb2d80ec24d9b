// Stand-in for androidx.core's NotificationManagerCompat under its R8 name: b is the platform manager.
package v1;

import android.app.NotificationManager;
import android.content.Context;

public final class q_2 {
    public final NotificationManager b;

    public q_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
