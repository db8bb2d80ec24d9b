package app.audio

import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The network watchdog of the primary deck. A recoverable error, or buffering without progress
 * for [STALL_MS], reloads the source at its position while a network is there; after
 * [MAX_RETRIES] reloads it gives up, pauses and reports the error.
 */
class PlaybackMeter(
    val dropWatchdog: DeckListener,
    val watchdogActive: () -> Boolean,
    val setState: (PlaybackState) -> Unit,
    val reload: (Double) -> Unit,
    val giveUp: (String) -> Unit,
    val hasNetwork: () -> Boolean,
    val onError: (String) -> Unit,
) {
    @JvmField val clock: () -> Long = { SystemClock.elapsedRealtime() }

    /** When the primary deck last buffered more. */
    @JvmField var lastProgressAt = 0L
    @JvmField var retryRequested = false
    @JvmField var retries = 0
    @JvmField var job: Job? = null

    /** Reloads the primary deck now when a network is there; without one the retry waits. */
    fun retry() {
        val player = (dropWatchdog as DeckEventHandler).owner
        if (!hasNetwork()) return
        retryRequested = false
        if (++retries > MAX_RETRIES) {
            reset()
            giveUp("network_error")
            onError("network_error")
            return
        }
        lastProgressAt = clock()
        reload(player.primaryDeck?.getCurrentSeconds() ?: 0.0)
    }

    fun onPlayingChanged() {
        lastProgressAt = clock()
        if (job == null && watchdogActive()) restart()
    }

    fun reset() {
        job?.cancel()
        job = null
        retryRequested = false
        retries = 0
    }

    /** Starts watching while the player wants it, once a second. */
    fun restart() {
        reset()
        if (!watchdogActive()) return
        val player = (dropWatchdog as DeckEventHandler).owner
        lastProgressAt = clock()
        job = player.scope.launch {
            while (watchdogActive()) {
                delay(1000L)
                val deck = player.primaryDeck ?: continue
                val stalled = deck.isBuffering() && player.playbackState == PlaybackState.PLAYING &&
                    clock() - lastProgressAt > STALL_MS
                if (retryRequested || stalled) retry()
            }
            job = null
        }
    }

    companion object {
        const val STALL_MS = 15_000L
        const val MAX_RETRIES = 3
    }
}
