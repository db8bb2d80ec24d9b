package app.downloads

import androidx.lifecycle.viewModelScope
import app.catalog.data.DownloadQueueItem
import kotlinx.coroutines.launch

/** A download row's buttons: kind 0 pauses the download, 1 resumes (or retries) it, 2 removes it from the queue. */
class PlaylistActionHandler(
    private val viewModel: DownloadsViewModel,
    private val item: DownloadQueueItem,
    private val kind: Int,
) : B6.Function0 {
    override fun b(): Any? {
        viewModel.viewModelScope.launch {
            when (kind) {
                0 -> viewModel.queue.pauseDownload(item.id)
                1 -> viewModel.queue.resumeDownload(item.id)
                else -> viewModel.queue.removeDownload(item.id)
            }
        }
        return Unit
    }
}
