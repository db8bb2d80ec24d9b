package app.download

import app.catalog.data.DownloadProgress
import app.catalog.data.DownloadStatus

/**
 * Throttles download progress updates.
 * Only emits events if at least 100ms has passed since last update.
 * Checks cancelled state before throttling and before the database update.
 */
class ProgressUpdater(
    private val tracker: CancellationState,
    private val queue: DownloadManager,
    private val itemId: String,
    private val trackTitle: String,
    private val callback: suspend (Double) -> Unit,
) {
    suspend fun update(transferred: Long, total: Long) {
        if (tracker.cancelled) return

        val now = System.currentTimeMillis()
        // Timestamps are kept per itemId; with no entry yet, 0 lets the first update through.
        val last = queue.jobStates[itemId] ?: 0L
        if (now - last < 100) return
        // The slot is claimed before the database write, so a failed write still throttles the
        // next call.
        queue.jobStates[itemId] = now

        val progress = if (total > 0) {
            // For example, 50 of 200 bytes gives 25.0, and an overshoot of 250 of 200 is capped at
            // 100.0.
            minOf(transferred.toDouble() / total * 100, 100.0)
        } else {
            0.0
        }
        if (tracker.cancelled) return

        // A failed database write does not stop the progress event
        runCatching {
            queue.db.sessionDao().updateQueueItem(1, progress, now, itemId)
        }
        queue.emitEvent(
            DownloadProgress(itemId, trackTitle, progress, DownloadStatus.DOWNLOADING),
        )
        callback(progress)
    }
}
