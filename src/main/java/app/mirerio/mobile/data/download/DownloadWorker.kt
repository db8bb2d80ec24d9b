/*
 * Downloads one queued track as a foreground WorkManager job, keeping a notification updated while
 * DownloadManager transfers on the IO dispatcher.
 */
package app.mirerio.mobile.data.download

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.download.DownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notifications.DownloadNotifications

@HiltWorker
class DownloadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    val manager: DownloadManager,
    val notifications: DownloadNotifications
) : CoroutineWorker(context, params) {

    var lastProgressAt: Long = 0

    override suspend fun doWork(): Result {
        // Without a queueItemId input the work fails at once, before any notification is shown.
        val id = inputData.getString("queueItemId") ?: return Result.failure()
        // An indeterminate notification puts the job in the foreground before the transfer starts.
        download(0.0, true)
        // Each progress value reported by downloadTrack becomes a determinate notification update.
        withContext(Dispatchers.IO) { manager.downloadTrack(id) { progress -> download(progress, false) } }
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo =
        notifications.create(id, inputData.getString("trackTitle") ?: "", 0.0, true)

    /**
     * Only updates the foreground notification; runCatching keeps a failed update from aborting
     * the download.
     */
    suspend fun download(progress: Double, indeterminate: Boolean) {
        // Errors from the foreground update are ignored.
        runCatching {
            setForeground(notifications.create(id, inputData.getString("trackTitle") ?: "", progress, indeterminate))
        }
    }

    companion object
}
