/*
 * Acts on the download state that a track menu showed. DONE deletes the stored track, and
 * DOWNLOADING cancels its queue item. Any other state, null included, builds download metadata and
 * queues it. Any exception from these calls is caught and shown to the user as a toast.
 */
package jobs

import app.icons.DownloadState
import app.mirerio.mobile.domain.model.DownloadTrackData
import app.pages.MediaActionViewModel
import app.pages.PlayerModalTrack
import app.pages.ToastMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The track menu's download row (kind 10) by the download state it showed: a stored track is removed from the device,
 * a running download stops, anything else is queued for download.
 */
class SelectionTask(
    private val state: DownloadState?,
    private val owner: MediaActionViewModel,
    private val item: PlayerModalTrack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val downloads = owner.downloads
        val failure = runCatching {
            when (state) {
                DownloadState.DONE -> downloads.deleteDownload(item.trackId)
                // Cancels only when the snapshot carries a queue item id; with none, nothing
                // happens and no toast appears.
                DownloadState.DOWNLOADING -> downloads.getSnapshot(item.trackId).queueItemId?.let { downloads.cancelDownload(it) }
                else -> {
                    // When the item cannot become a playback track, this returns from invoke
                    // itself, so nothing is queued and no toast is shown.
                    val track = item.toPlaybackTrack() ?: return
                    // Artists are written as {uri?, profile: {name}}, the shape the finished download reads back.
                    val artists = JsonArray(track.artists.filterIsInstance<app.mirerio.mobile.domain.model.PlaybackArtist>().map { artist ->
                        JsonObject(buildMap {
                            artist.uri?.let { put("uri", JsonPrimitive(it)) }
                            put("profile", JsonObject(mapOf("name" to JsonPrimitive(artist.name))))
                        })
                    })
                    // A null or blank images value is stored as null, for example " " becomes
                    // null.
                    val data = DownloadTrackData(track.id, track.trackName, artists, track.albumId, track.images.takeUnless { it.isNullOrBlank() },
                        null, track.type, track.trackDurationMs, track.contentRating, track.playability, item.playlistId, item.syncAlbumId,
                        null, null, null)
                    // A missing download link is passed as an empty string, so queueing still goes
                    // ahead.
                    downloads.queueDownload(track.id, track.downloadLink ?: "", track.trackName, data)
                }
            }
        }.exceptionOrNull()
        // Uses the exception's message, or its toString when the message is null.
        if (failure != null) owner.showMessage(ToastMessage(failure.message ?: failure.toString(), null, null))
    }
}
