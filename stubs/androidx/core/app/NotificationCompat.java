// Stand-in for androidx.core.app.NotificationCompat: its Builder over the platform's Notification.Builder (only the members called).
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    public static final String CATEGORY_RECOMMENDATION = Notification.CATEGORY_RECOMMENDATION;
    public static final int PRIORITY_DEFAULT = 0;

    private NotificationCompat() {
    }

    public static final class BigTextStyle {
        final Notification.BigTextStyle real = new Notification.BigTextStyle();

        public BigTextStyle bigText(CharSequence text) {
            real.bigText(text);
            return this;
        }
    }

    public static final class Builder {
        private final Notification.Builder real;

        public Builder(Context context, String channelId) {
            // Needs API 26, as the platform's two-argument builder does; NotificationCompat's
            // builder also runs on older releases, where it ignores the channel.
            real = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) { real.setSmallIcon(icon); return this; }
        public Builder setColor(int argb) { real.setColor(argb); return this; }
        public Builder setContentTitle(CharSequence title) { real.setContentTitle(title); return this; }
        public Builder setContentText(CharSequence text) { real.setContentText(text); return this; }
        public Builder setStyle(BigTextStyle style) { real.setStyle(style.real); return this; }
        public Builder setCategory(String category) { real.setCategory(category); return this; }
        /** Priority belongs to the channel from API 26 on; the builder keeps the channel's. */
        public Builder setPriority(int priority) { return this; }
        public Builder setAutoCancel(boolean autoCancel) { real.setAutoCancel(autoCancel); return this; }
        public Builder setWhen(long when) { real.setWhen(when); return this; }
        public Builder setShowWhen(boolean show) { real.setShowWhen(show); return this; }
        public Builder setContentIntent(PendingIntent intent) { real.setContentIntent(intent); return this; }
        public Notification build() { return real.build(); }
    }
}
