package app.pages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mirerio.mobile.domain.model.PlaybackTrack
import app.net2.LinkUtils
import app.player.PlayerColorState
import app.playback.actions2.PlayerController
import app.repository.AppConfigRepository
import app.repository.AuthRepositoryImpl
import repository.CatalogRepository as MirerioRepository
import app.repository.UserRepository as MirerioUserRepository
import app.repository.LyricsRepository
import app.repository.UserPreferencesRepository
import app.repository.UsageLimiter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Owns the player-specific state: cover colour, canvas video url and
 * the saved indicator of the current track.
 *
 * Track changes flow in via [onTrackChanged].
 */
class PlaybackViewModel(
    val controller: PlayerController,
    val catalog: MirerioRepository,
    val library: MirerioUserRepository,
    val lyrics: LyricsRepository,
    val preferences: UserPreferencesRepository,
    val appConfig: AppConfigRepository,
    val auth: AuthRepositoryImpl,
    val usage: UsageLimiter,
) : ViewModel() {
    /** Track whose cover colour was requested last. */
    var lastColorTrackId: String? = null

    /** Canvas key requested last. */
    var lastCanvasKey: String? = null

    /**
     * Starts with no cover colour, no canvas URL and the mixer sheet closed.
     */
    val mutableUiState = MutableStateFlow(PlayerUiState(null, null, true, false, false, "", "", ""))
    val uiState: StateFlow<PlayerUiState> = mutableUiState.asStateFlow()

    init {
        // Four observers, one per case index, run until viewModelScope is cancelled when this
        // ViewModel is cleared.
        viewModelScope.launch { PlaybackObserverJob(this@PlaybackViewModel, 0)() }
        viewModelScope.launch { PlaybackObserverJob(this@PlaybackViewModel, 1)() }
        viewModelScope.launch { PlaybackObserverJob(this@PlaybackViewModel, 2)() }
        viewModelScope.launch { PlaybackObserverJob(this@PlaybackViewModel, 3)() }
    }

    suspend fun onTrackChanged(track: PlaybackTrack?) {
        // The mixer sheet closes on every track change, including a change to no track.
        mutableUiState.value = mutableUiState.value.copy(mixerSheetOpen = false)
        if (track == null) {
            // Clearing both keys means the same track or canvas is fetched again after a gap with
            // no track.
            lastColorTrackId = null
            lastCanvasKey = null
            PlayerColorState.update(null)
            mutableUiState.value = mutableUiState.value.copy(coverColor = null, canvasUrl = null, isSaved = false)
            return
        }
        val trackKey = LinkUtils.normalizeId(track.id)
        // A track counts as saved if it is in the library or in at least one playlist.
        val snapshot = library.savedIndex.snapshot(trackKey)
        mutableUiState.value = mutableUiState.value.copy(
            isSaved = snapshot.inLibrary || snapshot.playlistIds.isNotEmpty()
        )
        // Both loads suspend in turn, so the canvas fetch starts only after the colour fetch
        // finishes.
        loadCoverColor(track)
        loadCanvas(track)
        // The follow-up lookup needs a signed-in user.
        if (trackKey.isEmpty() || auth.session.currentUser.value == null) {
            return
        }
        // Launched separately, so this call returns without waiting for the lookup.
        viewModelScope.launch { TrackLookupJob(this@PlaybackViewModel, trackKey, 0)() }
    }

    fun setCoverColor(color: String?) {
        mutableUiState.value = mutableUiState.value.copy(coverColor = color)
        PlayerColorState.update(color)
    }

    suspend fun loadCanvas(track: PlaybackTrack) {
        val canvasKey = track.canvasKey?.takeUnless { it.isBlank() }
        if (!mutableUiState.value.canvasEnabled || canvasKey == null) {
            lastCanvasKey = null
            mutableUiState.value = mutableUiState.value.copy(canvasUrl = null)
            return
        }
        // The same canvas key again keeps the URL already shown and skips the fetch.
        if (lastCanvasKey == canvasKey) {
            return
        }
        lastCanvasKey = canvasKey
        // Cleared before fetching so the previous track's canvas isn't shown meanwhile.
        mutableUiState.value = mutableUiState.value.copy(canvasUrl = null)
        // A failed fetch gives null, which shows no canvas.
        val url = runCatching { catalog.fetchCanvas(canvasKey).url }.getOrNull()
        // Drop results for a canvas that is no longer current.
        if (lastCanvasKey == canvasKey) {
            mutableUiState.value = mutableUiState.value.copy(canvasUrl = url?.takeUnless { it.isBlank() })
        }
    }

    suspend fun loadCoverColor(track: PlaybackTrack) {
        // Compares the raw track id, not the normalized key used for the saved lookup.
        if (lastColorTrackId == track.id) {
            return
        }
        // Set before fetching so a later call for another track makes this result stale.
        lastColorTrackId = track.id
        val imageUrl = track.imageUrl.takeUnless { it.isBlank() }
        if (imageUrl == null) {
            setCoverColor(track.defaultColor)
            return
        }
        // A failed fetch falls back to the track's default colour.
        val color = runCatching { catalog.fetchCoverColor(imageUrl) }.getOrNull()
        // Drop results for a track that is no longer current; the neutral grey counts as no colour.
        if (lastColorTrackId == track.id) {
            setCoverColor(if (color == null || color == "#535353") track.defaultColor else color)
        }
    }
}
