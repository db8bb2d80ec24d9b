/*
 * Builds the ForegroundInfo that a download worker runs under. It registers the low-importance
 * channel, then builds an ongoing progress notification. The notification is keyed by the work
 * id's hash, so later calls for the same work replace one notification instead of adding another.
 */
package notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.ForegroundInfo
import java.util.UUID

/** The foreground notification of a running download: its title and progress, one per work id. */
class DownloadNotifications(private val context: Context) {
    fun create(workId: UUID, title: String, progress: Double, indeterminate: Boolean): ForegroundInfo {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW))
        // setOnlyAlertOnce keeps later progress updates silent. Progress is read as a 0 to 100
        // percentage, and toInt truncates it, so 42.9 shows as 42.
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(2131230898)
            .setContentTitle(title)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setProgress(100, progress.toInt(), indeterminate)
            .build()
        return ForegroundInfo(workId.hashCode(), notification)
    }

    companion object {
        const val CHANNEL_ID = "mirerio_downloads"
    }
}
