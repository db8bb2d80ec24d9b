/*
 * Loads one audio source on the primary deck, reusing the existing deck or creating one, and waits
 * up to 60 s for it to become ready. It then seeks to the requested start and, if asked, starts
 * playback. Any secondary deck is released first, so only the primary deck is left afterwards. A
 * generation guard decides whether the load may go on: a stale load completes [completion] and
 * stops. Errors stay suppressed while loading, and a failure is reported as a single AudioError
 * event.
 */
package app.audio

import app.playback.actions.AudioError
import app.playback.actions.PlayerCommand
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the primary deck of [engine] and starts playback afterwards when
 * [autoPlay] is set.
 */
class PlayerLoadCoroutine(
    private val engine: DeckPlayer,
    private val generation: Long,
    private val completion: PlayerCommand,
    private val audioSource: String,
    private val startPositionMs: Double,
    private val autoPlay: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val e = engine
        fun isCurrent(): Boolean = DeckPlayer.isPendingGeneration(e, generation)
        if (!isCurrent()) {
            completion.complete()
            return
        }
        e.suppressErrors = true
        e.resetPlayback(false)
        e.releaseSecondary()
        e.finishedKey = null
        e.lastGoodPosition = 0.0
        var shouldPlay = false
        try {
            try {
                val primary = e.primaryDeck ?: e.createDeck("primary", true).also {
                    it.listener = e.primaryCallback
                    e.primaryDeck = it
                }
                e.lastError = null
                e.lastBufferedMs = 0L
                primary.load(audioSource)
                // This is checked right after the load call, so a newer request stops this one
                // before it changes the volume or waits for readiness.
                if (generation != e.pendingGeneration) {
                    completion.complete()
                    if (generation == e.pendingGeneration) {
                        e.suppressErrors = false
                    }
                    return
                }

                e.refreshVolume()
                // wait up to 60 s for the deck to become ready
                val ready = DeckPlayer.awaitReady(e, primary, 60000L, DeckCheckSupplier(2, generation, e))
                if (!isCurrent()) {
                    completion.complete()
                    if (generation == e.pendingGeneration) {
                        e.suppressErrors = false
                    }
                    return
                }
                // This throw lands in the catch below, so a deck that never became ready is
                // reported as an AudioError using the engine's last error message when there is
                // one.
                if (!ready) {
                    throw IllegalStateException(e.lastError ?: "Audio player did not become ready")
                }

                // Positions of zero or less become 0.0 and skip the seek. For example, -5.0 leaves
                // the deck where the load put it, while 12000.0 seeks there and records it as the
                // last good position.
                val targetVolume = startPositionMs.takeIf { it > 0.0 } ?: 0.0
                if (targetVolume > 0.0) {
                    e.seekTo(targetVolume)
                    e.lastGoodPosition = targetVolume
                }
                // Playback is held back until suppressErrors has been cleared below.
                shouldPlay = autoPlay
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                if (isCurrent()) {
                    e.events.emit(AudioError(ex.message ?: "load failed"))
                }
            }
        } catch (t: Throwable) {
            if (isCurrent()) {
                e.suppressErrors = false
            }
            throw t
        }
        if (generation == e.pendingGeneration) {
            e.suppressErrors = false
        }

        // The generation is checked again so that a load overtaken after its seek does not start
        // playing.
        if (shouldPlay && isCurrent()) {
            e.play()
        }
        completion.complete()
    }
}
