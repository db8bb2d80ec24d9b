/*
 * Loads one audio source on the primary deck and a second source on a newly created vocal deck. It
 * waits for both decks to become ready, seeks both to the start position and, if asked, starts
 * playback. The generation passed in guards each stage: once DeckPlayer no longer treats it as
 * pending, the load stops changing the engine and only completes [completion]. Engine errors stay
 * suppressed while the load runs and are switched back on before leaving, but only if this
 * generation is still the engine's pending one.
 */
package app.audio

import app.playback.actions.AudioError
import app.playback.actions.PlayerCommand
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the primary and the vocal deck of [engine] for mixer playback and
 * starts playback afterwards when [autoPlay] is set.
 */
class MixerLoadCoroutine(
    private val engine: DeckPlayer,
    private val generation: Long,
    private val completion: PlayerCommand,
    private val audioSource: String,
    private val startPositionMs: Double?,
    private val autoPlay: Boolean,
    private val videoSource: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored, so the whole load runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val e = engine
        // This is checked again after the readiness waits and before playing, because a newer load
        // can take over the engine while this one is suspended.
        fun isCurrent(): Boolean = DeckPlayer.isPendingGeneration(e, generation)
        if (!isCurrent()) {
            completion.complete()
            return
        }
        e.suppressErrors = true
        e.resetPlayback(false)
        e.finishedKey = null
        e.lastGoodPosition = 0.0
        var shouldPlay = false
        try {
            try {
                // Any vocal deck left from an earlier load is released before a new one is created
                // and stored as secondaryDeck.
                e.releaseSecondary()
                val primary = e.primaryDeck ?: e.createDeck("primary", true).also {
                    it.listener = e.primaryCallback
                    e.primaryDeck = it
                }
                e.lastError = null
                e.lastBufferedMs = 0L
                primary.load(audioSource)
                e.refreshVolume()

                val video = e.createDeck("vocal", false)
                video.listener = e.secondaryCallback
                video.load(videoSource)
                video.setVolume(e.pendingVolume)
                e.secondaryDeck = video

                // wait up to 60 s for each deck to become ready
                val primaryReady = DeckPlayer.awaitReady(e, primary, 60000L, DeckCheckSupplier(0, generation, e))
                val videoReady = DeckPlayer.awaitReady(e, video, 60000L, DeckCheckSupplier(1, generation, e))
                if (!isCurrent()) {
                    completion.complete()
                    // Errors are switched back on only if this generation is still pending, so a
                    // newer load's suppression is left in place.
                    if (generation == e.pendingGeneration) {
                        e.suppressErrors = false
                    }
                    return
                }
                if (!primaryReady || !videoReady) {
                    // This throw lands in the catch below, so a deck that never became ready is
                    // reported like any other load failure.
                    throw IllegalStateException(e.lastError ?: "Mixer players did not become ready")
                }

                // A null start position seeks to 0.0.
                e.seekTo(startPositionMs ?: 0.0)
                shouldPlay = autoPlay
            } catch (ex: CancellationException) {
                // Cancellation is rethrown unchanged so that it is not turned into an AudioError.
                throw ex
            } catch (ex: Exception) {
                if (isCurrent()) {
                    // The vocal deck is dropped on failure, while the primary deck stays stored
                    // for the next load.
                    e.releaseSecondary()
                    e.events.emit(AudioError(ex.message ?: "mixer load failed"))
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

        if (shouldPlay && isCurrent()) {
            e.play()
        }
        completion.complete()
    }
}
