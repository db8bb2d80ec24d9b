// Stand-in for an R8-merged lambda class under its R8 name (Room's package): kind 9 is the playback service's job
// that follows the engine's player state: the session's extra buttons (the podcast seek buttons) follow the current
// track, and once the track is gone while nothing loads, the service stops (as B.n_2's case 1 does in its names).
package A3

import app.loader.PlaybackPlayer
import app.mirerio.mobile.playback.service.PlaybackService
import app.playback.actions2.PlayerUiState
import kotlinx.coroutines.CoroutineScope

class I_2(
    private val service: PlaybackService,
    private val player: PlaybackPlayer,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var hadTrack = false
        player.engine.playerStateView.collect { value ->
            val state = value as PlayerUiState
            service.mediaSession?.a?.setMediaButtonPreferences(PlaybackService.createSeekActions(player))
            when {
                hadTrack && state.currentTrack == null && !state.loading -> {
                    hadTrack = false
                    service.stopIfIdle()
                }
                state.currentTrack != null -> hadTrack = true
            }
        }
    }
}
