package app.audio

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import app.common.DetachedDeckListener
import app.dispatch.SwitchLambda
import app.network.NetworkCallback
import app.playback.actions.AudioPlayRejected
import app.playback.actions.AudioTime
import app.playback.actions.PlayFlowError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

/**
 * Dual-deck audio player with crossfade.
 */
class DeckPlayer(
    val context: Context,
    val dataSources: DataSources,
    val eventSink: SwitchLambda
) {
    /**
     * SupervisorJob keeps one failed child, such as a deck release, from cancelling the others.
     * Main.immediate runs launched work inline when the caller is already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    var primaryDeck: Deck? = null
    var secondaryDeck: Deck? = null
    var crossfadeDeck: Deck? = null
    var crossfadeActive = false
    /**
     * Bumped by resetPlayback. Crossfade jobs compare their own gen with it and stop once it has
     * moved on.
     */
    var generation = 0L

    var muted = false
    var transitioning = false
    var watchdogJob: Job? = null
    var playStartedAt = 0L
    var pausedPosition = 0L
    var suppressErrors = false
    var pendingGeneration = 0L
    var networkDropped = false
    var lastKnownVolume = 0.0
    var playbackState = PlaybackState.PAUSED
    var stateChangedAt = 0L

    var currentVolume = 0.0
    var volumeScale = 0.0

    var nextStartTime = 0L
    var nextEndTime = 0L
    var lastFadeTime = 0L

    var lastSource:String? = null
    var hasPendingSwitch = false
    var preloadEnabled = false
    var pendingVolume = 1f
    var volumeFallback = 1f
    var baseVolume = 1f

    var autoPlay = true
    var targetVolume = 0.0
    var lastCheckTime = 0L

    var lastError:String? = null

    var lastPlayPosition = 0L
    var lastSeekTime = 0L
    var lastVolume = -1.0
    var lastVolumeSentAt = 0L
    val primaryCallback = DeckCallbacks(this, 1)
    val secondaryCallback = DeckCallbacks(this, 0)
    val detachedListener = DetachedDeckListener(29)
    val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val meter = PlaybackMeter(
        dropWatchdog = DeckCallbacks(this, 2),
        watchdogActive = { networkWatchdogActive() },
        setState = { setState(it) },
        reload = { reloadPrimary(it) },
        giveUp = { giveUpOnPrimary(it) },
        hasNetwork = { hasAnyNetwork() },
        onError = { error ->
            suppressErrors = false
            eventSink.dispatch (PlayFlowError(error))
        }
    )

    init {
        // Watch the default network so connectivity changes reach the player.
        val networkCallback = NetworkCallback(3, this)
        // If registration throws, the failure is swallowed. If connectivity is null, nothing is
        // registered and the player gets no network callbacks.
        runCatching { connectivity?.registerDefaultNetworkCallback(networkCallback) }
    }

    fun createDeck(id: String, initialVolume: Boolean): Deck {
        val deck = Deck(context, dataSources.sourceFactory, id, initialVolume)
        return deck
    }

    fun setState(newState: PlaybackState) {
        playbackState = newState
        stateChangedAt = System.currentTimeMillis()
    }

    fun reportVolume(vol: Double) {
        val now = System.currentTimeMillis()
        // Drop an update only if it is both recent and small. Example: after sending 0.5, a call
        // 100 ms later with 0.7 is dropped, but one with 0.9 (a change of 0.4) is sent.
        if (now - lastVolumeSentAt < 250L &&
            kotlin.math.abs(vol - lastVolume) < 0.35) return
        lastVolumeSentAt = now
        lastVolume = vol
        eventSink.dispatch (AudioTime(vol))
    }

    fun isPreloadable(): Boolean {
        // Preload only when no fade or secondary deck exists, the primary is idle, and its URI is
        // http or https.
        if (!preloadEnabled || crossfadeActive || crossfadeDeck != null || secondaryDeck != null) return false
        val cur = primaryDeck
        if (cur == null || cur.isPlaying()) return false
        val uri = cur.mediaUri
        return !uri.isNullOrEmpty() &&
            (uri.startsWith("http://", ignoreCase = true) || uri.startsWith("https://", ignoreCase = true))
    }

    /**
     * Equal-power crossfade: the primary deck fades out while the crossfade deck fades in.
     */
    fun setCrossfadeProgress(progress: Double) {
        currentVolume = progress
        // Equal-power curve: cos² + sin² = 1, so combined power stays at level. At progress 0.5
        // both decks play at about 0.707 × level. currentVolume keeps the unclamped value.
        val level = (if (muted) 0f else pendingVolume).coerceIn(0f, 1f).toDouble()
        val outVolume = (cos(progress.coerceIn(0.0, 1.0) * PI * 0.5) * level).toFloat()
        val inVolume = (sin(progress.coerceIn(0.0, 1.0) * PI * 0.5) * level).toFloat()
        try {
            primaryDeck?.setVolume(outVolume)
        } catch (e: Exception) {}
        try {
            crossfadeDeck?.setVolume(inVolume)
        } catch (e: Exception) {}
    }

    fun applyVolume() {
        if (crossfadeActive) {
            // During a fade, a mute or volume change reapplies the current progress so the out/in
            // split is kept.
            setCrossfadeProgress(currentVolume)
            return
        }
        try {
            primaryDeck?.setVolume(if (muted) 0f else baseVolume)
        } catch (e: Exception) {}
    }

    fun resetPlayback(resetVolume: Boolean) {
        // Bump the generation first so a running crossfade job sees itself as stale before its
        // deck is torn down.
        generation += 1L
        watchdogJob?.cancel()
        watchdogJob = null
        val deck = crossfadeDeck
        if (deck != null) {
            try {
                deck.pause()
            } catch (e: Exception) {}
            // Swap in the detached listener so the released deck no longer reports through
            // secondaryCallback.
            deck.listener = detachedListener
            scope.launch { deck.release() }
        }
        crossfadeDeck = null
        crossfadeActive = false
        pausedPosition = 0L
        currentVolume = 0.0
        transitioning = false
        if (resetVolume) {
            baseVolume = pendingVolume
            applyVolume()
        }
        meter.reset()
    }

    fun releaseSecondaryDeck() {
        val deck = secondaryDeck
        if (deck != null) {
            try {
                deck.pause()
            } catch (e: Exception) {}
            deck.release()
        }
        secondaryDeck = null
        nextStartTime = 0L
        nextEndTime = 0L
        lastSeekTime = 0L
    }

    fun pause() {
        setState(PlaybackState.PAUSED)
        if (crossfadeActive) {
            // Store the elapsed fade time so play() can shift playStartedAt and resume at the same
            // point.
            pausedPosition = System.currentTimeMillis() - playStartedAt
            try {
                crossfadeDeck?.pause()
            } catch (e: Exception) {}
        }
        try {
            secondaryDeck?.pause()
        } catch (e: Exception) {}
        try {
            primaryDeck?.pause()
        } catch (e: Exception) {}
    }

    fun play() {
        val deck = primaryDeck ?: return
        setState(PlaybackState.PLAYING)
        try {
            val fade = crossfadeDeck
            if (crossfadeActive && fade != null) {
                // Resume the crossfade where it was paused
                playStartedAt = System.currentTimeMillis() - pausedPosition
                pausedPosition = 0L
                fade.play()
                deck.play()
                return
            }
            val secondary = secondaryDeck
            if (secondary != null) {
                secondary.setVolume(volumeFallback)
                secondary.play()
            }
            deck.play()
        } catch (e: Exception) {
            // While suppressErrors is set, play failures are silent. The meter's onError clears
            // it.
            if (suppressErrors) return
            eventSink.dispatch (AudioPlayRejected(e.message ?: "play rejected"))
        }
    }

    fun seekTo(seconds: Double) {
        val target = max(0.0, seconds)
        try {
            primaryDeck?.seekToSeconds(target)
        } catch (e: Exception) {}
        try {
            secondaryDeck?.seekToSeconds(target)
        } catch (e: Exception) {}
        // Only stamped while a secondary deck exists. releaseSecondaryDeck resets it to 0.
        if (secondaryDeck != null) {
            lastSeekTime = System.currentTimeMillis()
        }
    }

    companion object {
        fun isPendingGeneration(player: DeckPlayer, gen: Long) =
            gen == player.pendingGeneration

        fun isCurrentGeneration(player: DeckPlayer, gen: Long) =
            gen == player.generation

        suspend fun awaitDeckReady(player: DeckPlayer, deck: Deck, timeoutMs: Long, cancelled: () -> Boolean): Boolean {
            val t0 = System.currentTimeMillis()
            while (true) {
                // The timeout is ignored while this deck is the primary and still preloadable, so
                // that wait lasts until cancellation or an error.
                if (System.currentTimeMillis() - t0 >= timeoutMs &&
                    (deck !== player.primaryDeck || !player.isPreloadable())) {
                    // A cancelled wait returns without logging the timeout.
                    if (cancelled()) return false
                    Log.w("AudioBindings", "Deck ${deck.deckId} did not become ready before timeout")
                    return false
                }
                if (cancelled()) return false
                // An error on the primary ends the wait at once.
                if (deck === player.primaryDeck && player.lastError != null) return false
                // Player state 3 is ready, 4 is ended
                if (!deck.isReleased &&
                    (deck.player.playbackState == 3 ||
                     deck.player.playbackState == 4) &&
                    !deck.isBuffering) return true
                // Poll every 50 ms.
                delay(50)
            }
        }
    }
}
