package app.downloads

internal suspend fun runQueueSync(owner: DownloadsViewModel, kind: Int) {
    val queue = owner.queue
    when (kind) {
        0 -> queue.resumeFailed(true)
        1 -> queue.pauseAllActive()
        else -> {
            // Other kinds toggle on isPaused: resume failed with a new token, else pause all.
            if (owner.state.value.isPaused) queue.resumeFailed(resumeStaleDownloading = true) else queue.pauseAll()
        }
    }
}
