/*
 * Runs as a Hilt-injected WorkManager coroutine job that asks the injected PushNotificationManager
 * to fetch the inbox, then reports success.
 */
package app.mirerio.mobile.core.notifications

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.repository.PushNotificationManager

/**
 * Background worker that fetches the notification inbox.
 */
@HiltWorker
class NotificationInboxWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    val push: PushNotificationManager
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // An exception from fetchInbox propagates out of doWork, so success is returned only after
        // this call completes.
        push.fetchInbox()
        return Result.success()
    }

    companion object
}
