/*
 * Queues offline downloads for every eligible track in one screen-state snapshot, then calls the
 * view model's batch step. Per-track failures are absorbed, so the batch step always runs after
 * the loop.
 */
package app.collection

import app.catalog.data.MediaKind
import app.icons.DownloadState
import app.mirerio.mobile.domain.model.MediaItem
import app.net2.LinkUtils

/**
 * Download-all flow: iterates all tracks of the captured state, queues every track that is
 * neither downloaded nor downloading, then hands over to the view model's download-all step.
 */
class DownloadAllContinuation (private val uiState: CollectionScreenState, private val viewModel: MediaCollectionViewModel) {

    suspend fun downloadAll() {
        // The index counts only MediaItem entries, so other rows don't shift track numbers: for
        // [header, A, B], A gets 0 and B gets 1.
        for((index, track) in uiState.tracks.filterIsInstance<MediaItem>().withIndex()) {
            val downloadState = uiState.downloads[track.id]
            // A null entry or any other state falls through, so tracks with no record or an
            // earlier failed download are queued again.
            if (downloadState == DownloadState.DONE || downloadState == DownloadState.DOWNLOADING) continue
            // A failing track is skipped silently and the loop goes on to the next one.
            runCatching {
                // The first non-null of streamLink, playUrl and bucketLink wins, even if it is
                // empty. A null result from normalizeUrl becomes "".
                var streamUrl = LinkUtils.normalizeUrl(track.streamLink ?: track.playUrl ?: track.bucketLink) ?: ""
                // Only non-podcast tracks fall back to an mp3 URL built from the id. A podcast
                // episode with no link is queued with an empty URL.
                if (track.kind != MediaKind.PODCAST && streamUrl.isEmpty()) streamUrl = LinkUtils.buildMp3Url(track.id)
                val localData = when (viewModel.contentKind) {
                    // Collections pass sourceId as albumId, shows and episodes pass no parent id,
                    // and every other kind passes it as playlistId.
                    MediaKind.COLLECTION -> viewModel.downloads.buildTrackData(track, albumId = viewModel.sourceId, trackNumber = index)
                    MediaKind.SHOW, MediaKind.EPISODE -> viewModel.downloads.buildTrackData(track, trackNumber = index)
                    else -> viewModel.downloads.buildTrackData(track, playlistId = viewModel.sourceId, trackNumber = index)
                }
                viewModel.downloads.queueDownload(track.id, streamUrl, track.name, localData)
            }
        }

        viewModel.downloadAllTracks()
    }
}
