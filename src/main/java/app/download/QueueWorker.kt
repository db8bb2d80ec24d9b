/*
 * Feeds the download manager: watchState and watchEvents forward each collected flow value to it
 * and suspend until that flow completes, so each needs its own coroutine.
 */
package app.download

class QueueWorker(private val queue: DownloadManager) {
    suspend fun watchState() {
        queue.appConfig.featureEnabled.collect { state ->
            queue.applyState(state)
        }
    }

    suspend fun watchEvents() {
        queue.events.collect {
            queue.handleEvent(it)
        }
    }

    suspend fun startPending() {
        queue.startPendingDownloads()
    }
}
