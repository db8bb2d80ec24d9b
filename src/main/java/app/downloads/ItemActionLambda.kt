package app.downloads

internal suspend fun runItemAction(owner: DownloadsViewModel, kind: Int, itemId: String) {
    val queue = owner.queue
    when (kind) {
        0 -> queue.pauseDownload(itemId)
        // Any kind other than 0 or 1 resumes the item.
        1 -> queue.resumeDownload(itemId)
        else -> queue.resumeDownload(itemId)
    }
}
