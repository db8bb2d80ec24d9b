package app.downloads

import kotlin.coroutines.Continuation

/** The queue action the screen hands to clearQueue, as the suspend block the view model runs (kinds as below). */
class QueueSyncLambda(
    private val owner: DownloadsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = runQueueSync(owner, kind)
}

internal suspend fun runQueueSync(owner: DownloadsViewModel, kind: Int) {
    val queue = owner.queue
    when (kind) {
        0 -> queue.resumeFailed(true)
        1 -> queue.pauseAllActive()
        else -> {
            // Other kinds toggle on isPaused: resume failed with a new token, else pause all.
            if ((owner.state.value as DownloadsUiState).isPaused) queue.resumeFailed(resumeStaleDownloading = true) else queue.pauseAll()
        }
    }
}
