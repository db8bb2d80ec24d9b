package app.tasks

import app.catalog.data.DownloadStatus
import app.icons.DownloadState
import app.pages.MediaActionViewModel
import app.pages.TrackInfoUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A view model's job launched by kind. Kind 13 (the track menu's) follows one track through the download queue and
 * hands its download state to the menu's [TrackInfoUpdater].
 */
class ViewModelJob(
    private val owner: Any?,
    private val key: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as MediaActionViewModel
        val trackId = key as String
        viewModel.downloads.downloads
            .map { items ->
                when (items.firstOrNull { it.trackId == trackId }?.status) {
                    DownloadStatus.COMPLETED -> DownloadState.DONE
                    DownloadStatus.PENDING, DownloadStatus.DOWNLOADING -> DownloadState.DOWNLOADING
                    else -> DownloadState.IDLE
                }
            }
            .distinctUntilChanged()
            .collect(TrackInfoUpdater(viewModel, 2))
    }
}
