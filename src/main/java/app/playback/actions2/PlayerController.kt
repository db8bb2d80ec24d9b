package app.playback.actions2

import android.content.ComponentName
import android.content.Context
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.mirerio.mobile.playback.service.PlaybackService
import app.mirerio.mobile.domain.model.PlaybackPlaylist
import app.mirerio.mobile.domain.model.PlaybackTrack
import app.playback.actions.ClearSourceCommand
import app.playback.actions.EventSource
import app.playback.actions.LoadPlaylist
import app.playback.actions.PlayCommand
import app.playback.actions.PlaybackEngine
import app.playback.actions.PlaybackEvent
import app.playback.actions.SelectTrackCommand
import app.playback.actions.SetAutoplayCommand
import app.playback.actions.StopPlaybackEvent
import app.playback.actions.TogglePlayEvent
import app.playback.actions.ToggleShuffle
import com.google.common.util.concurrent.ListenableFuture
import contracts.PlaybackEvents
import controls.DefaultPlayerActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The screens' handle on playback. Every command becomes an engine event; skips go through the
 * daily quota ([actions]); the sleep timer pauses playback when it runs out.
 */
class PlayerController(
    context: Context,
    @JvmField val engine: PlaybackEngine,
    usage: PlaybackEvents,
) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val actions = DefaultPlayerActions(usage)

    /** Where the screens send engine events. */
    @JvmField
    val commands: PlaybackEngine = engine

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: R6.K_2<PlayerUiState> = engine.playerStateView as R6.K_2<PlayerUiState>

    @JvmField
    val playerState: StateFlow<PlayerUiState> = state

    /** The player state under the names the screens read it: the playback state and the UI state. */
    @JvmField
    val playbackState: R6.K_2<PlayerUiState> = state

    @JvmField
    val uiState: R6.K_2<PlayerUiState> = state

    @JvmField
    val currentTrack: Flow<PlaybackTrack?> = playerState.map { it.currentTrack }.distinctUntilChanged()

    private val sleepTimerEnd = MutableStateFlow<Long?>(null)

    /** When the sleep timer pauses playback (wall-clock milliseconds), or null. */
    @JvmField
    val timerEnd: StateFlow<Long?> = sleepTimerEnd

    private var sleepTimerJob: Job? = null

    /**
     * The player's connection to its session service, made as playback first starts: the service then runs, holds
     * the session and posts its notification (a tap on it opens the player).
     */
    private var serviceController: ListenableFuture<q3.z_2>? = null

    init {
        // A timer set before the app was closed keeps running.
        scope.launch { PlaybackPoller(this@PlayerController).loadSleepTimer() }
        scope.launch {
            playerState.first { it.isPlaying }
            serviceController = MediaController.Builder(context,
                SessionToken(context, ComponentName(context, PlaybackService::class.java))).buildAsync()
        }
    }

    fun getPlayerState(): StateFlow<PlayerUiState> = playerState

    val playback: PlayerController get() = this

    /** The controller under the names the screens reach it by (session, its service, the connection, the dispatcher). */
    @JvmField
    val session: PlayerController = this

    @JvmField
    val service: PlayerController = this

    @JvmField
    val connection: PlayerController = this

    @JvmField
    val dispatcher: PlayerController = this

    val sleepTimer: PlayerController get() = this

    fun dispatch(event: PlaybackEvent) = engine.dispatch(event)

    /**
     * The crossfade settings screen's controls, each the first commit's settings callback of its field
     * (app.icons.PlaybackSettingsAction): the engine takes the changed settings first, then they are kept for the next
     * start.
     */
    fun setCrossfadeEnabled(enabled: Boolean) = app.icons.PlaybackSettingsAction(this, 5).a(enabled)

    fun setCrossfadeDuration(seconds: Float) = app.icons.PlaybackSettingsAction(this, 6).a(seconds)

    fun setCrossfadeStartEarly(percent: Float) = app.icons.PlaybackSettingsAction(this, 7).a(percent)

    fun setCrossfadeNextStart(percent: Float) = app.icons.PlaybackSettingsAction(this, 8).a(percent)

    fun setCrossfadeOnSkip(enabled: Boolean) = app.icons.PlaybackSettingsAction(this, 9).a(enabled)

    fun setCrossfadeOnSelect(enabled: Boolean) = app.icons.PlaybackSettingsAction(this, 4).a(enabled)

    fun setAutoplayEnabled(enabled: Boolean) {
        engine.dispatch(SetAutoplayCommand(enabled))
        scope.launch { app.icons.ControllerActionCoroutine(this@PlayerController, enabled, null, 6).invoke(this) }
    }

    fun send(event: PlaybackEvent) = engine.dispatch(event)

    fun play(playlist: PlaybackPlaylist, startIndex: Int, autoplay: Boolean, preserveProgress: Boolean) =
        engine.dispatch(LoadPlaylist(playlist, startIndex, autoplay, preserveProgress))

    fun play(playlist: PlaybackPlaylist, startIndex: Int) = play(playlist, startIndex, true, false)

    /** [play] under the name a screen calls it by. */
    fun d(playlist: PlaybackPlaylist, startIndex: Int, autoplay: Boolean, preserveProgress: Boolean) =
        play(playlist, startIndex, autoplay, preserveProgress)

    /** Puts a new queue in place of the active one and plays it from [startIndex]. */
    fun replaceQueue(playlist: PlaybackPlaylist, startIndex: Int) = play(playlist, startIndex)

    /** Plays one track as a queue of its own. */
    fun play(track: PlaybackTrack, name: String?) =
        play(PlaybackPlaylist(track.id, name, listOf(track), 1, 8), 0)

    fun playTrack(track: PlaybackTrack, name: String?) = play(track, name)

    fun play() = engine.dispatch(PlayCommand(EventSource.UI))

    fun pause() = engine.dispatch(ClearSourceCommand.INSTANCE)

    fun togglePlayback() = engine.dispatch(TogglePlayEvent.INSTANCE)

    fun stopPlayback() = engine.dispatch(StopPlaybackEvent.INSTANCE)

    /** What a DisposableEffect that paused the music (home.ConditionalDisposer) calls on leaving: it plays again. */
    fun release() = play()

    fun toggleShuffle() = engine.dispatch(ToggleShuffle.INSTANCE)

    fun seekTo(positionMs: Long) = engine.seekTo(positionMs / 1000.0)

    fun switchTo(playlist: PlaybackPlaylist, index: Int) = engine.dispatch(SelectTrackCommand(playlist, index))

    /** The time left on a saved sleep timer, or null. */
    suspend fun fetchRemaining(): Long? =
        engine.playlistStore.loadSleepTimerAt()?.let { it - System.currentTimeMillis() }

    /** Sets the sleep timer to end at [endAt] (null clears it); at the end playback pauses. */
    suspend fun schedule(endAt: Long?) {
        sleepTimerJob?.cancel()
        sleepTimerJob = null
        sleepTimerEnd.value = endAt
        engine.playlistStore.saveSleepTimerAt(endAt)
        if (endAt != null) {
            sleepTimerJob = scope.launch {
                delay(endAt - System.currentTimeMillis())
                pause()
                schedule(null)
            }
        }
    }
}
