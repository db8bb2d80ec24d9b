/*
 * Drives up to three decks (primary, secondary and crossfade) and reports player events to the
 * engine through eventSink. The generation counter is the main shared state: resetPlayback
 * increments it, and async work such as crossfadeJob and awaitDeckReady compares its own number to
 * stop once it is stale. Volume goes either to the primary deck alone or, while crossfadeActive,
 * through the equal-power curve in setCrossfadeProgress. A PlaybackMeter gets its callbacks wired
 * into reload, give-up, state and error handling, and a default-network callback is registered at
 * construction.
 */
package app.audio

import android.content.Context
import app.dispatch.SwitchLambda
import android.net.ConnectivityManager
import android.util.Log
import app.common.DetachedDeckListener
import app.network.NetworkCallback
import app.playback.actions.AudioPlayRejected
import app.playback.actions.AudioTime
import app.playback.actions.AudioError
import events.EventSink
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
    @JvmField val context: Context,
    @JvmField val dataSources: DataSources,
    @JvmField val eventSink: SwitchLambda
) {
    /**
     * SupervisorJob keeps one failed child, such as a deferred deck release, from cancelling the
     * others.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Player events go to the engine through eventSink. */
    @JvmField val events = EventSink { eventSink.invoke(it) }

    @JvmField var primaryDeck: Deck? = null
    @JvmField var secondaryDeck: Deck? = null
    @JvmField var crossfadeDeck: Deck? = null
    @JvmField var crossfadeActive = false
    /**
     * Work started under one value stops once resetPlayback has incremented this.
     */
    @JvmField var generation = 0L

    @JvmField var muted = false
    @JvmField var transitioning = false
    @JvmField var watchdogJob: Job? = null
    @JvmField var playStartedAt = 0L
    @JvmField var pausedPosition = 0L
    @JvmField var suppressErrors = false
    @JvmField var pendingGeneration = 0L
    @JvmField var seekPending = false
    @JvmField var seekTarget = 0.0
    @JvmField var playbackState = PlaybackState.PAUSED
    @JvmField var lastCommandAt = 0L

    /**
     * Holds the last crossfade progress, not a volume. refreshVolume replays it while
     * crossfadeActive.
     */
    @JvmField var currentVolume = 0.0
    @JvmField var volumeScale = 0.0

    @JvmField var lastSyncSeekAt = 0L
    @JvmField var syncHoldAt = 0L
    @JvmField var lastTickAt = 0L

    /**
     * A null finishedKey means no key is set.
     */
    @JvmField var finishedKey:String? = null
    @JvmField var hasPendingSwitch = false
    @JvmField var preloadEnabled = false
    @JvmField var pendingVolume = 1f
    @JvmField var volumeFallback = 1f
    @JvmField var baseVolume = 1f

    @JvmField var autoPlay = true
    @JvmField var lastGoodPosition = 0.0
    @JvmField var lastCheckTime = 0L

    @JvmField var lastError:String? = null

    /** A seek runs until the position is near seekTarget or seekDeadline passes. */
    @JvmField var seekDeadline = 0L
    /**
     * True while the user is seeking.
     */
    @JvmField var userSeeking = false
    @JvmField var lastPlaying = false
    @JvmField var engineUnmounted = false
    @JvmField var pendingError: String? = null

    @JvmField var lastBufferedMs = 0L
    @JvmField var syncActiveAt = 0L
    /**
     * Only the time check in reportVolume matters for the first call, since the time elapsed since
     * lastVolumeSentAt 0 is far over 250 ms.
     */
    @JvmField var lastVolume = -1.0
    @JvmField var lastVolumeSentAt = 0L
    @JvmField val primaryCallback = DeckEventHandler(this, 1)
    /**
     * crossfadeJob also uses this as the listener of the crossfade deck.
     */
    @JvmField val secondaryCallback = DeckEventHandler(this, 0)
    @JvmField val detachedListener = DetachedDeckListener(29)
    /**
     * The safe cast yields null if the service is missing, and hasAnyNetwork then reports false.
     */
    @JvmField val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    @JvmField val meter = PlaybackMeter(
        dropWatchdog = DeckEventHandler(this, 2),
        watchdogActive = { networkWatchdogActive() },
        setState = { setState(it) },
        reload = { reloadPrimary(it) },
        giveUp = { giveUpOnPrimary(it) },
        hasNetwork = { hasAnyNetwork() },
        onError = { error ->
            suppressErrors = false
            events.emit(AudioError(error))
        }
    )

    init {
        // Watch the default network so connectivity changes reach the player.
        val networkCallback = NetworkCallback(3, this)
        // runCatching swallows a failed registration, so construction still succeeds.
        runCatching { connectivity?.registerDefaultNetworkCallback(networkCallback) }
    }

    /** The watchdog runs while content plays on the primary deck. */
    fun networkWatchdogActive(): Boolean = preloadEnabled && primaryDeck != null

    fun hasAnyNetwork(): Boolean = connectivity?.activeNetwork != null

    /** Loads the primary deck's source again and carries on from position. */
    fun reloadPrimary(position: Double) {
        val deck = primaryDeck ?: return
        val uri = deck.mediaUri ?: return
        deck.load(uri)
        // A position of 0 leaves the reloaded source at its start.
        if (position > 0.0) deck.seekToSeconds(position)
        if (playbackState == PlaybackState.PLAYING) deck.play()
    }

    fun giveUpOnPrimary(message: String) {
        // While lastError is set, awaitDeckReady returns false at once for the primary deck.
        lastError = message
        pause()
    }

    fun createDeck(id: String, initialVolume: Boolean): Deck {
        val deck = Deck(context, dataSources.sourceFactory, id, initialVolume)
        return deck
    }

    fun setState(newState: PlaybackState) {
        playbackState = newState
        lastCommandAt = System.currentTimeMillis()
    }

    fun reportVolume(vol: Double) {
        val now = System.currentTimeMillis()
        // The update is dropped only if both less than 250 ms have passed and the change is under
        // 0.35. After sending 0.5 at t=1000, 0.7 at t=1100 is dropped, 0.9 at t=1100 is sent, and
        // 0.7 at t=1300 is sent.
        if (now - lastVolumeSentAt < 250L &&
            kotlin.math.abs(vol - lastVolume) < 0.35) return
        lastVolumeSentAt = now
        lastVolume = vol
        events.emit(AudioTime(vol))
    }

    fun isPreloadable(): Boolean {
        // Preloading needs the feature on, no crossfade or secondary deck, and a paused primary
        // deck with an http or https URI, compared case-insensitively.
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
        val level = (if (muted) 0f else pendingVolume).coerceIn(0f, 1f).toDouble()
        // Progress is clamped here but stored unclamped. At 0.5 both curves give about 0.707 of
        // level, so the summed power stays constant. When muted, level is 0.
        val outVolume = (cos(progress.coerceIn(0.0, 1.0) * PI * 0.5) * level).toFloat()
        val inVolume = (sin(progress.coerceIn(0.0, 1.0) * PI * 0.5) * level).toFloat()
        // Each deck is set in its own try, so one failing deck still lets the other change.
        try {
            primaryDeck?.setVolume(outVolume)
        } catch (e: Exception) {}
        try {
            crossfadeDeck?.setVolume(inVolume)
        } catch (e: Exception) {}
    }

    fun refreshVolume() {
        if (crossfadeActive) {
            setCrossfadeProgress(currentVolume)
            return
        }
        try {
            // Outside a crossfade, baseVolume applies rather than pendingVolume; resetPlayback
            // copies one into the other.
            primaryDeck?.setVolume(if (muted) 0f else baseVolume)
        } catch (e: Exception) {}
    }

    fun resetPlayback(resetVolume: Boolean) {
        // Incrementing first makes every waiting crossfadeJob or awaitDeckReady for the old
        // generation see itself as stale.
        generation += 1L
        watchdogJob?.cancel()
        watchdogJob = null
        val deck = crossfadeDeck
        if (deck != null) {
            try {
                deck.pause()
            } catch (e: Exception) {}
            deck.listener = detachedListener
            // The deck gets detachedListener before release, and the release itself runs later on
            // scope.
            scope.launch { deck.release() }
        }
        crossfadeDeck = null
        crossfadeActive = false
        pausedPosition = 0L
        currentVolume = 0.0
        transitioning = false
        if (resetVolume) {
            baseVolume = pendingVolume
            // crossfadeActive is already false here, so this sets the primary deck to baseVolume.
            refreshVolume()
        }
        meter.reset()
    }

    fun releaseSecondary() {
        val deck = secondaryDeck
        if (deck != null) {
            try {
                deck.pause()
            } catch (e: Exception) {}
            deck.release()
        }
        secondaryDeck = null
        lastSyncSeekAt = 0L
        syncHoldAt = 0L
        syncActiveAt = 0L
    }

    fun pause() {
        setState(PlaybackState.PAUSED)
        if (crossfadeActive) {
            // Elapsed fade time in milliseconds: started at 10000 and paused at 13000 gives 3000.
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
            // The state has already been set to PLAYING when a rejection is reported or
            // suppressed.
            if (suppressErrors) return
            events.emit(AudioPlayRejected(e.message ?: "play rejected"))
        }
    }

    fun seekTo(seconds: Double) {
        // Negative targets become 0 on both decks.
        val target = max(0.0, seconds)
        try {
            primaryDeck?.seekToSeconds(target)
        } catch (e: Exception) {}
        try {
            secondaryDeck?.seekToSeconds(target)
        } catch (e: Exception) {}
        // Only stamped while a secondary deck exists. releaseSecondary resets it to 0.
        if (secondaryDeck != null) {
            syncActiveAt = System.currentTimeMillis()
        }
    }

    companion object {
        fun isPendingGeneration(player: DeckPlayer, gen: Long) =
            gen == player.pendingGeneration

        fun isCurrentGeneration(player: DeckPlayer, gen: Long) =
            gen == player.generation

        @JvmStatic
        fun checkBuffer(player: DeckPlayer, gen: Long) = isPendingGeneration(player, gen)

        @JvmStatic
        fun checkProgress(player: DeckPlayer, gen: Long) = isCurrentGeneration(player, gen)

        /** awaitDeckReady with the cancel check as a DeckCheckSupplier. */
        suspend fun awaitReady(player: DeckPlayer, deck: Deck, timeoutMs: Long, cancelled: Function0<*>): Boolean =
            awaitDeckReady(player, deck, timeoutMs) { cancelled.invoke() == true }

        suspend fun awaitDeckReady(player: DeckPlayer, deck: Deck, timeoutMs: Long, cancelled: () -> Boolean): Boolean {
            val t0 = System.currentTimeMillis()
            while (true) {
                // The timeout never fires for the primary deck while the player is preloadable, so
                // that wait continues until ready, cancelled or an error is set. Other decks give
                // up after timeoutMs, polling every 50 ms.
                if (System.currentTimeMillis() - t0 >= timeoutMs &&
                    (deck !== player.primaryDeck || !player.isPreloadable())) {
                    // A cancelled wait returns false without logging the timeout warning.
                    if (cancelled()) return false
                    Log.w("AudioBindings", "Deck ${deck.deckId} did not become ready before timeout")
                    return false
                }
                if (cancelled()) return false
                if (deck === player.primaryDeck && player.lastError != null) return false
                // Player state 3 is ready, 4 is ended
                if (!deck.released &&
                    (deck.player.playbackState == 3 ||
                     deck.player.playbackState == 4) &&
                    !deck.isBuffering) return true
                delay(50)
            }
        }
    }
}
