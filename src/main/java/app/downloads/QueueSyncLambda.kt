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
        // Kind 0 is the screen's "Clear finished items", kind 1 the confirmed "Clear queue".
        0 -> queue.clearCompleted()
        1 -> queue.cancelAll()
        else -> {
            // Other kinds toggle on isPaused: resume failed with a new token, else pause all.
            if ((owner.state.value as DownloadsUiState).isPaused) queue.resumeFailed(resumeStaleDownloading = true) else queue.pauseAll()
        }
    }
}
