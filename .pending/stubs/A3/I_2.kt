// Stand-in for an R8-merged lambda class under its R8 name (Room's package): kind 9 is the playback service's job
// that keeps the session's extra buttons (the podcast seek buttons) in step with the engine's current track.
package A3

import app.loader.PlaybackPlayer
import app.mirerio.mobile.playback.service.PlaybackService
import kotlinx.coroutines.CoroutineScope

class I_2(
    private val service: PlaybackService,
    private val player: PlaybackPlayer,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.engine.stateView.collect {
            service.mediaSession?.a?.setMediaButtonPreferences(PlaybackService.createSeekActions(player))
        }
    }
}
