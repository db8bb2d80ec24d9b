/*
 * Loads an engine queue for a session request: the start item's playlist if the browse source has
 * one, else tracks built from every requested id, then returns the request unchanged.
 */
package app.loader

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import app.mirerio.mobile.domain.model.PlaybackPlaylist
import app.mirerio.mobile.playback.service.PlaybackService
import app.playback.actions.LoadPlaylist

class AutoQueueLoader(
    private val position: Int,
    private val items: List<MediaItem>,
    private val service: PlaybackService,
    private val seedMs: Long,
) {
    suspend fun invoke(): MediaSession.MediaItemsWithStartPosition {
        // Out-of-range positions fall back to the first item, e.g. position 5 with 3 items gives
        // 0; with no items nothing is dispatched.
        val safeStart = if (position < 0 || position >= items.size) 0 else position
        items.getOrNull(safeStart)?.let { seed ->
            val seedId = seed.mediaId
            val album = runCatching { service.browseSource.getPlaybackPlaylist(seedId) }.getOrNull()
            if (album != null) {
                service.engine.dispatch(LoadPlaylist(album.playlist, album.index, true, false))
            } else {
                // No playlist for the seed: build a queue from the requested items instead.
                val tracks = runCatching { service.browseSource.toPlaybackTracks(items.map { it.mediaId }) }.getOrElse { emptyList() }
                if (tracks.isNotEmpty()) {
                    // Track ids are matched without the prefix, and an id with no matching track
                    // starts the queue at index 0.
                    val trackId = if (seedId.startsWith("mirerio:track:")) seedId.removePrefix("mirerio:track:") else seedId
                    val startIndex = tracks.indexOfFirst { it.id == trackId }.let { if (it >= 0) it else 0 }
                    service.engine.dispatch(LoadPlaylist(PlaybackPlaylist("auto-queue", "Queue", tracks, false, null), startIndex, true, false))
                }
            }
        }
        // Returns the original position, not safeStart, whether or not a queue was dispatched.
        return MediaSession.MediaItemsWithStartPosition(items, position, seedMs)
    }
}
