/*
 * Resolves a track's playback URL in the background. If the request is still current, it hands
 * loading to the main thread with the start and end fractions, bitrate, base volume and callback.
 * requestId is compared with the engine's resolveKey so results from superseded requests are
 * dropped.
 */
package app.playback.actions

import app.mirerio.mobile.domain.model.PlaybackTrack
import app.catalog.data.TrackTransition
import kotlinx.coroutines.CoroutineScope

class ResolveTrackLambda(
    private val owner: PlaybackEngine,
    private val track: PlaybackTrack,
    private val requestId: String,
    private val startFraction: Double,
    private val endFraction: Double,
    private val bitrate: Int,
    private val callback: TrackTransition,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val playbackUrl: String
        try {
            playbackUrl = owner.resolver.getPlaybackUrl(track)
        } catch (exception: Exception) {
            // A failure aborts the crossfade only while this request is still current, and it
            // clears the key first. Failures from stale requests are ignored.
            if (owner.resolveKey == requestId) {
                owner.resolveKey = null
                owner.dispatch(CrossfadeAborted("resolve_failed"))
            }
            return
        }
        // Only continue if a deck is loaded and this request is still the current one.
        if (owner.dataSourceManager.primaryDeck != null && owner.resolveKey == requestId) {
            val volume = owner.dataSourceManager.baseVolume
            owner.runOnMain(LoadTrack(owner, playbackUrl, startFraction, endFraction, bitrate, volume, callback))
        }
    }
}
