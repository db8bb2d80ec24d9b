/*
 * Hands playback over from the outgoing primary deck to a new deck, tied to one generation number
 * of the DeckPlayer. The new deck is created silent, loaded and awaited, then seeked into the
 * track and started once the outgoing deck nears its end. After that CrossfadeReady is emitted and
 * a tick job is launched for the same generation. Each wait rechecks the generation, so a
 * resetPlayback elsewhere makes the job stop quietly.
 */
package app.audio

import app.playback.actions.CrossfadeAborted
import app.playback.actions.CrossfadeReady
import app.playback.actions.PlaybackTickLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope

/** [crossfadeJob] as a coroutine body the engine launches. */
class CrossfadeJob(
    private val p: DeckPlayer,
    private val nextUri: String,
    private val fadePct: Int,
    private val waitForOutgoing: Boolean,
    private val originalVolume: Double,
    private val fadeInAt: Double,
    private val gen: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        crossfadeJob(p, nextUri, fadePct, waitForOutgoing, originalVolume, fadeInAt, gen)
}

suspend fun crossfadeJob(p: DeckPlayer, nextUri: String, fadePct: Int, waitForOutgoing: Boolean, originalVolume: Double, fadeInAt: Double, gen: Long) {
    try {
        val deck = p.createDeck("crossfade", false)
        deck.listener = p.secondaryCallback
        deck.setVolume(0f)
        // Set before loading so that a resetPlayback during the waits below pauses and releases
        // this deck and clears the field.
        p.crossfadeDeck = deck
        deck.load(nextUri)
        deck.setVolume(0f)

        // Wait for the incoming deck to become ready.
        val ready = DeckPlayer.awaitDeckReady(p, deck, 15_000L) { !DeckPlayer.isCurrentGeneration(p, gen) }
        // Only a job whose generation is still current resets the player and reports the abort; a
        // stale job returns silently.
        if (!ready || !DeckPlayer.isCurrentGeneration(p, gen)) {
            if (DeckPlayer.isCurrentGeneration(p, gen)) {
                p.resetPlayback(resetVolume = true)
                p.events.emit(CrossfadeAborted("ready_timeout"))
            }
            return
        }

        // Seek the incoming deck to the given percentage of its duration.
        if (fadePct > 0) {
            val realDur = deck.getDurationSeconds()
            if (realDur > 0.0) {
                // For example, fadePct 25 on a 200 s track seeks to 50 s. A duration of 0 skips
                // the seek.
                deck.seekToSeconds(fadePct / 100.0 * realDur)
            }
        }

        // Wait until the outgoing deck is close to its end, then size the
        // crossfade from the time that is left.
        val outgoing = p.primaryDeck
        if (waitForOutgoing && outgoing != null) {
            val waitStart = System.currentTimeMillis()
            while (DeckPlayer.isCurrentGeneration(p, gen)) {
                val d = outgoing.getDurationSeconds()
                val c = outgoing.getCurrentSeconds()
                // With no known duration, left takes the value of originalVolume.
                val left = if (d > 0.0) max(0.0, d - c) else originalVolume
                // The loop breaks 80 ms before the fade-in point or after 20 s of polling every 40
                // ms. With originalVolume 8, left 3 gives volumeScale 3 and left 0.2 gives 0.5.
                if (left <= fadeInAt + 0.08 || System.currentTimeMillis() - waitStart > 20_000L) {
                    p.volumeScale = max(0.5, min(originalVolume, left))
                    break
                }
                delay(40L)
            }
            if (!DeckPlayer.isCurrentGeneration(p, gen)) return
        }
        // This is read again because a resetPlayback during the waits sets crossfadeDeck to null.
        val cfDeck = p.crossfadeDeck
        val sink = p.events

        if (cfDeck == null) return

        // Stop here if a newer generation took over.
        if (!DeckPlayer.isCurrentGeneration(p, gen)) return

        // Start the incoming deck and notify
        p.crossfadeActive = true
        p.transitioning = false
        try {
            deck.play()
        } catch (e: Exception) {
            p.resetPlayback(resetVolume = true)
            sink.emit(CrossfadeAborted(e.message ?: "crossfade_play_failed"))
            return
        }
        sink.emit(CrossfadeReady(nextUri))

        // Restart the watchdog for this generation
        p.watchdogJob?.cancel()
        p.watchdogJob = null
        val now = System.currentTimeMillis()
        // Together with pausedPosition, this lets pause and play keep the elapsed fade time across
        // a pause.
        p.playStartedAt = now
        p.pausedPosition = 0L
        p.transitioning = false

        // Progress 0 leaves the primary deck at full level and the new deck silent.
        p.setCrossfadeProgress(0.0)

        p.watchdogJob = p.scope.launch {
            PlaybackTickLambda(2, gen, null, p).invoke(this)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (DeckPlayer.isCurrentGeneration(p, gen)) {
            p.resetPlayback(resetVolume = true)
            p.events.emit(CrossfadeAborted(e.message ?: "ready_timeout"))
        }
    }
}
