package app.pages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mirerio.mobile.domain.model.PlaybackTrack
import app.net2.LinkUtils
import app.playback.actions2.PlayerController
import app.repository.AppConfigRepository
import app.repository.AuthRepositoryImpl
import repository.CatalogRepository as MirerioRepository
import app.repository.UserRepository as MirerioUserRepository
import app.repository.LyricsRepository
import app.repository.UserPreferencesRepository
import app.repository.UsageLimiter
import kotlinx.coroutines.launch

/**
 * Owns the player-specific state: cover colour, canvas video url and
 * the saved indicator of the current track.
 *
 * Track changes flow in via [onTrackChanged].
 */
class PlaybackViewModel2(
    @JvmField val controller: PlayerController,
    @JvmField val catalog: MirerioRepository,
    @JvmField val library: MirerioUserRepository,
    @JvmField val lyrics: LyricsRepository,
    @JvmField val preferences: UserPreferencesRepository,
    @JvmField val appConfig: AppConfigRepository,
    @JvmField val auth: AuthRepositoryImpl,
    @JvmField val usage: UsageLimiter,
) : ViewModel() {
    /** Track whose cover colour and canvas were requested last; cleared when the canvas flag goes off. */
    @JvmField
    var currentTrackId: String? = null

    /**
     * Starts with no cover colour, no canvas URL and the canvas shown.
     */
    @JvmField
    val stateFlow = R6.m_2.b<Any?>(PlayerUiState(null, null, true, false, false, "", "", ""))

    @JvmField
    val uiState = R6.K_2(stateFlow)

    init {
        // Four observers, one per case index, run until viewModelScope is cancelled when this
        // ViewModel is cleared.
        for (case in 0..3) {
            viewModelScope.launch { ActionLauncherCoroutine(this@PlaybackViewModel2, null, case).invoke(this) }
        }
    }

    companion object {
        @JvmStatic
        suspend fun onTrackChanged(viewModel: PlaybackViewModel2, track: PlaybackTrack?) {
            val state = viewModel.stateFlow
            if (track == null) {
                // Clearing the key means the same track is fetched again after a gap with no track.
                viewModel.currentTrackId = null
                state.value = PlayerUiState.copy(state.value as PlayerUiState, null, null, false, false, false, null, null, null, 0xF4)
                return
            }
            // The same track again keeps what is shown and skips the fetch.
            if (viewModel.currentTrackId == track.id) {
                return
            }
            viewModel.currentTrackId = track.id
            // The canvas comes with the track, shown only while the canvas setting is on; the saved indicator is the new
            // track's (its save snapshot, as the snapshot collector reads it).
            val current = state.value as PlayerUiState
            val saves = viewModel.library.saveState.getSnapshot(LinkUtils.extractId(track.id))
            state.value = PlayerUiState.copy(current, null, if (current.showCanvasVideo) track.canvasVideoUrl else null, false,
                saves.likedSongs || saves.playlistIds.isNotEmpty(), false, null, null, null, 0xF5)
            // A failed lookup gives null and falls back to the track's colour; the neutral grey
            // returned for images without a usable colour counts as none.
            val color = runCatching { viewModel.catalog.getImageColorFromPath(track.images) }.getOrNull()
            if (viewModel.currentTrackId == track.id) {
                state.value = PlayerUiState.copy(state.value as PlayerUiState, if (color == null || color == "#535353") track.colorHex else color,
                    null, false, false, false, null, null, null, 0xFE)
            }
        }
    }
}
