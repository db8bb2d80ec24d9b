package app.downloads

import kotlin.coroutines.Continuation

/** One download row's action (DownloadAction), run by the view model while the row is busy: [runItemAction] of its kind. */
class ItemActionTask(
    private val owner: DownloadsViewModel,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = runItemAction(owner, kind, itemId)
}

internal suspend fun runItemAction(owner: DownloadsViewModel, kind: Int, itemId: String) {
    val queue = owner.queue
    when (kind) {
        0 -> queue.pauseDownload(itemId)
        // Any kind other than 0 or 1 resumes the item.
        1 -> queue.removeDownload(itemId)
        else -> queue.resumeDownload(itemId)
    }
}
