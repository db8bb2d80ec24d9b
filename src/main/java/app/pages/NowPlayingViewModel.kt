/*
 * Keeps the lyrics screen state for the playing track in one state flow. The init block starts
 * collectors on the current track and on the app config. loadLyricsFor turns each track into a
 * lyrics load plus an accent colour. Each load first resets the state for the new key, then
 * fetches the colour, then asks the lyrics repository. It applies the answer only while that key
 * is still the latest, and lastLyricsKey is the state shared between overlapping loads for that
 * check.
 */
package app.pages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mirerio.mobile.domain.model.PlaybackTrack
import app.net2.LinkUtils
import app.playback.actions2.PlayerController
import app.repository.AppConfigRepository
import repository.CatalogRepository as MirerioRepository
import app.repository.LoadErrorState
import app.repository.LoadedState
import app.repository.LyricsLoading
import app.repository.LyricsNotFound
import app.repository.LyricsRepository
import app.repository.UsageLimiter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NowPlayingViewModel(
    private val enabled: Boolean,
    @JvmField val playbackController: PlayerController,
    private val lyricsRepository: LyricsRepository,
    private val catalogRepository: MirerioRepository,
    private val appConfig: AppConfigRepository,
    @JvmField val usageTracker: UsageLimiter,
) : ViewModel() {
    /**
     * Starts with every flag off, no lines, a null colour and track id, and empty share URL and
     * tagline; state exposes this same flow read-only.
     */
    @JvmField val mutableState: R6.a0_2<LyricsUiState> = R6.m_2.b(LyricsUiState(false, false, false, false, emptyList<Any>(), null, null, "", "", false))
    private val _state = mutableState
    @JvmField val state = _state.asStateFlow()

    /**
     * Key of the most recently requested track; it is set before any suspension so that later
     * checks can tell whether a newer track replaced it, and it is null when no track applies.
     */
    private var lastLyricsKey: String? = null

    /**
     * Each collector gets its own launch because collect suspends for as long as its flow emits;
     * all three coroutines belong to viewModelScope and end when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            playbackController.currentTrack.collect(PlayerEventHandler(this@NowPlayingViewModel, 2))
        }
        viewModelScope.launch { appConfig.config.collect(PlayerEventHandler(this@NowPlayingViewModel, 0)) }
        viewModelScope.launch { usageTracker.refresh() }
    }

    companion object {
        /**
         * Static entry point that forwards to the private loader, so code outside the class can
         * start a load.
         */
        @JvmStatic suspend fun loadLyricsFor(viewModel: NowPlayingViewModel, track: PlaybackTrack?) = viewModel.loadLyricsFor(track)
    }

    private suspend fun loadLyricsFor(track: PlaybackTrack?) {

        val key: String =  LinkUtils.extractId(track?.id)

            // A missing track or an empty key clears lastLyricsKey, so the next valid track
            // reloads even if it is the one shown before.
            if (track == null ||  key.isEmpty()) {
            lastLyricsKey = null
            _state.value = _state.value.copy(
                loading = false,
                notApplicable = true,
                lines = emptyList<Any>(),
                trackId = null,
            )
            return
        }
        // A repeated emission for the same key returns early, so lyrics are not fetched twice for
        // one track.
        if (lastLyricsKey == key) return

        lastLyricsKey = key
        // This reset happens before any suspension: old lines and flags are cleared and trackId is
        // set, so the screen shows loading for the new track at once.
        _state.value = _state.value.copy(
            loading = true, blocked = false, error = false, notApplicable = false,
            lines = emptyList<Any>(), trackId = key,
        )
        // Colour is fetched for each newly loaded track.
        loadTrackColor(track)
        // Each branch rechecks the key because loadTrackColor and loadLyrics both suspend. For
        // example, while track A loads, track B arrives and sets the key, so A's lines land later
        // and are dropped.
        val appliedStateLer = when (val state = lyricsRepository.loadLyrics(track, enabled)) {
            is LoadedState -> when (lastLyricsKey == key) {
                true -> {
                    _state.value = _state.value.copy(
                        loading = false, lines = state.lyrics.lines,
                    )
                }
                else -> {}
            }
            // A LyricsLoading answer ends the spinner and shows the not-applicable view.
            LyricsLoading -> when (lastLyricsKey == key) {
                true -> {
                    _state.value = _state.value.copy(
                        loading = false, notApplicable = true,
                    )
                }
                else -> {}
            }
            LyricsNotFound -> when (lastLyricsKey == key) {
                true -> {
                    // The repository answers LyricsNotFound when the daily quota blocks the lyrics.
                    _state.value = _state.value.copy(loading = false, blocked = true)
                }
                else -> {}
            }
            is LoadErrorState -> {
                // Errors are flagged only for the current key, like the other branches.
                when (lastLyricsKey == key) {
                    true -> {
                        _state.value = _state.value.copy(loading = false, error = true)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
       appliedStateLer
    }

    private suspend fun loadTrackColor(track: PlaybackTrack) {
        // A missing or blank image path uses the track's own colour without calling the catalog.
        val imagePath = track.images?.takeUnless(String::isBlank)
            ?: run { _state.value = _state.value.copy(colorHex = track.colorHex); return }
        // A failed lookup becomes null and so also falls back to the track colour.
        val imageColor = runCatching { catalogRepository.getImageColorFromPath(imagePath) }.getOrNull()
        // The neutral grey returned for images without a usable color falls back to the track's own color.
        _state.value = _state.value.copy(
            colorHex = imageColor.takeUnless { it == "#535353" } ?: track.colorHex,
        )
    }
}

/**
 * Rebuilds LyricsUiState with only these seven fields changeable; shareBaseUrl, defaultTagline and
 * enablingMixer always come from the receiver.
 */
private fun LyricsUiState.copy(
    loading: Boolean = this.loading, blocked: Boolean = this.blocked, error: Boolean = this.error,
    notApplicable: Boolean = this.notApplicable, lines: List<*> = this.lines, colorHex: String? = this.colorHex,
    trackId: String? = this.trackId,
) = LyricsUiState(loading, blocked, error, notApplicable, lines, colorHex, trackId, shareBaseUrl, defaultTagline, enablingMixer)
