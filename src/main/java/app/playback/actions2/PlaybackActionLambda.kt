package app.playback.actions2

import app.mirerio.mobile.domain.model.CrossfadeSettings
import app.playback.actions.PlaybackEngine
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda bodies, one per function: kind 0, the player's crossfade toggle, keeps the settings it gave the
 * engine. (The merged class's other bodies, the paging and fling loops, stand with the fling controller.)
 */
class PlaybackActionLambda(
    private val controller: PlayerController,
    private val settings: CrossfadeSettings,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        savePlaybackCrossfade(controller.engine, settings)
    }

    /**
     * Applies the selected crossfade settings to the audio engine.
     */
    suspend fun savePlaybackCrossfade(engine: PlaybackEngine, settings: CrossfadeSettings) {
        engine.playlistStore.saveCrossfade(settings)
    }
}
