package app.catalog.data

/**
 * One track's download state as the queue and the library see it; EMPTY when it is neither queued nor downloaded.
 */
data class DownloadSnapshot(
    val status: DownloadStatus,
    val progress: Double,
    val queueItemId: String?,
    val completedAt: Long?,
) {
    companion object {
        val EMPTY = DownloadSnapshot(DownloadStatus.IDLE, 0.0, null, null)
    }
}
