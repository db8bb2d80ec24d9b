package app.mirerio.mobile.playback.service

import H5.O_2
import app.loader.PlaybackPlayer
import app.mirerio.mobile.domain.model.PlaybackTrack
import app.playback.actions2.PlayerUiState
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import q3.n0_2
import q3.z0_2

/**
 * The service's watch on the engine's player state (the session's podcast seek buttons, the stop once the track is
 * gone): the same body as B.n_2 kind 1, which can only compile with the UI tangle. Point A3.I_2 kind 9 back at
 * B.n_2(service, player, 1) once it does, and drop this class.
 */
class ServiceStateCollector(private val svc: PlaybackService, private val player: PlaybackPlayer) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val ep = value as PlayerUiState
        val track: PlaybackTrack? = ep.currentTrack
        val current = ep.currentTrack
        // A missing track or kind gives an empty string, which is not a podcast.
        val kind = (track?.type ?: "").lowercase(Locale.ROOT)
        val isPodcast = kind == "persianpodcast" || kind == "podcast"
        // The key looks like "true:<queue can seek>"; the custom layout is rebuilt only when it changes.
        val newKey = isPodcast.toString() + ":" + ep.controls.canSeek
        if (newKey != svc.lastAction) {
            svc.lastAction = newKey
            svc.mediaSession?.let { session ->
                val layout = PlaybackService.createSeekActions(player)
                val impl: n0_2 = session.a
                val buttons = O_2.p(layout)
                impl.C = buttons
                impl.h.K(buttons)
                impl.e(z0_2(buttons))
            }
        }
        when {
            // Playback stops only when the track disappears while not loading, so a null track during loading does
            // not stop it.
            svc.pendingStart && current == null && !ep.loading -> {
                svc.pendingStart = false
                svc.stopIfIdle()
            }
            current != null -> svc.pendingStart = true
        }
    }
}
