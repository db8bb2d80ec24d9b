package app.audio

import app.playback.actions.AudioError
import app.playback.actions.PlayerCommand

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
) {

    suspend fun run() {
        val e = engine
        fun isCurrent(): Boolean = DeckPlayer.isCurrent(e, generation)
        // A newer load has replaced this one, so complete without touching deck state.
        if (!isCurrent()) {
            completion.complete()
            return
        }
        // Errors stay suppressed while the decks reload. The exits below clear this only while
        // this generation is still pending.
        e.suppressErrors = true
        e.resetPlayback(false)
        e.lastSource = null
        e.targetVolume = 0.0
        var shouldPlay = false
        try {
            try {
                e.releaseSecondary()
                val primary = e.primaryDeck ?: DeckPlayer.createDeck(e, "primary", true).also {
                    it.listener = e.primaryCallback
                    e.primaryDeck = it
                }
                e.lastError = null
                e.lastPlayPosition = 0L
                primary.load(audioSource)
                e.refreshVolume()

                val video = DeckPlayer.createDeck(e, "vocal", false)
                video.listener = e.queue
                video.load(videoSource)
                video.volume = e.pendingVolume
                e.secondaryDeck = video
                e.volumeRamp.cancel()

                // wait up to 60 s for each deck to become ready
                val primaryReady = DeckPlayer.awaitReady(e, primary, 60000L, DeckCheckSupplier(0, generation, e))
                // The second wait runs even after the first times out, so this can take up to 120
                // s in total.
                val videoReady = DeckPlayer.awaitReady(e, video, 60000L, DeckCheckSupplier(1, generation, e))
                // Checked again after the waits because a newer load may have started meanwhile.
                if (!isCurrent()) {
                    completion.complete()
                    if (generation == e.pendingGeneration) {
                        e.suppressErrors = false
                    }
                    return
                }
                if (!primaryReady || !videoReady) {
                    throw IllegalStateException(e.lastError ?: "Mixer players did not become ready")
                }

                e.setVolume(startPositionMs)
                shouldPlay = autoPlay
            } catch (ex: Exception) {
                if (isCurrent()) {
                    e.releaseSecondary()
                    e.eventSink.send(AudioError(ex.message ?: "mixer load failed"))
                }
            }
        } catch (t: Throwable) {
            if (isCurrent()) {
                e.suppressErrors = false
            }
            throw t
        }
        // Left set when a newer load is pending, so errors stay suppressed during that load.
        if (generation == e.pendingGeneration) {
            e.suppressErrors = false
        }

        // Checked again so that a load replaced after becoming ready does not start playing.
        if (shouldPlay && isCurrent()) {
            e.play()
        }
        completion.complete()
    }
}
