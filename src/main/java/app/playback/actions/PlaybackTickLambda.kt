/*
 * Holds three suspend bodies chosen by kind: resolving a stream URL for the current item, a
 * fixed-interval ticker, and a crossfade watchdog that polls a DeckPlayer every 50 ms. Results go
 * back through the engine's dispatch or the player's events. The crossfade loop derives progress
 * from elapsed time and hands playback to the incoming deck at the midpoint. It ends on
 * completion, on error, or when the player's generation or crossfade flag shows that this
 * crossfade is no longer active.
 */
package app.playback.actions

import app.audio.DeckPlayer
import app.audio.PlaybackState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.max
import kotlin.math.min

class PlaybackTickLambda(
    private val kind: Int,
    private val value: Long,
    private val state: Any?,
    private val owner: Any?,
) : suspend (Any?) -> Unit {
    /** The form Java callers build: the value, the owner, and the kind last. */
    constructor(value: Long, owner: Any?, completion: Continuation<*>?, kind: Int) : this(kind, value, null, owner)

    override suspend fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                // Every result dispatched for this body carries this request id.
                val requestId = (argument as Number).toLong()
                val engine = owner as PlaybackEngine
                val item = (state as EmitFinish).track
                if (item == null) {
                    engine.dispatch(ResolveFailedCommand(requestId, IllegalStateException("No current item")))
                    return
                }
                try {
                    // Ad items already hold a direct stream link, so only non-ad items go through
                    // the resolver.
                    val url = if (item.isAd) {
                        item.streamLink
                    } else {
                        engine.resolver.getPlaybackUrl(item)
                    }
                    engine.dispatch(ResolveDoneCommand(url, requestId))
                } catch (exception: Exception) {
                    engine.dispatch(ResolveFailedCommand(requestId, exception))
                }
            }

            1 -> {
                val scope = argument as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val tick = owner as () -> Unit
                // Each tick waits value ms first, so the first tick fires after one full interval,
                // not at once.
                while (scope.isActive) {
                    delay(value)
                    tick()
                }
            }

            else -> {
                val scope = argument as CoroutineScope
                val player = owner as DeckPlayer
                while (scope.isActive) {
                    val events = player.events
                    // Stop when another crossfade has started or this one was ended.
                    if (value != player.generation || !player.crossfadeActive) {
                        return
                    }
                    try {
                        // While paused with a positive stored position, that position is used as
                        // the elapsed time. Otherwise elapsed is the wall-clock time since play
                        // started.
                        val elapsed = if (player.playbackState == PlaybackState.PAUSED && player.pausedPosition > 0L) {
                            player.pausedPosition
                        } else {
                            System.currentTimeMillis() - player.playStartedAt
                        }
                        // volumeScale sets the crossfade length in seconds and is floored at 0.001
                        // so the division never uses zero. For example, 1500 ms elapsed with a
                        // scale of 3.0 gives 0.5, and progress is capped at 1.0.
                        val progress = min(1.0, elapsed / 1000.0 / max(0.001, player.volumeScale))
                        player.setCrossfadeProgress(progress)
                        val incoming = player.crossfadeDeck
                        val handedOff = player.transitioning
                        // The transitioning flag makes the handoff fire only once. Later ticks
                        // only track the incoming deck's position.
                        if (!handedOff && progress >= 0.5) {
                            // Halfway through, playback is handed over to the incoming deck.
                            player.transitioning = true
                            val position = incoming?.getCurrentSeconds() ?: 0.0
                            val duration = incoming?.getDurationSeconds() ?: 0.0
                            player.lastGoodPosition = position
                            // A missing or non-positive duration is reported as 0.0, and then no
                            // metadata event is sent.
                            events.emit(CrossfadeHandoff(position, if (duration > 0.0) duration else 0.0))
                            if (duration > 0.0) {
                                events.emit(AudioMetadata(duration))
                            }
                            player.reportVolume(position)
                        } else if (handedOff && incoming != null) {
                            val position = incoming.getCurrentSeconds()
                            player.lastGoodPosition = position
                            player.reportVolume(position)
                        }
                        // On completion, the watchdog job is cleared before the finish event is
                        // emitted and the loop ends.
                        if (progress >= 1.0) {
                            player.watchdogJob = null
                            events.emit(CrossfadeFinished.INSTANCE)
                            return
                        }
                    } catch (_: Exception) {
                        player.watchdogJob = null
                        player.resetPlayback(true)
                        events.emit(CrossfadeAborted("tick_error"))
                        return
                    }
                    delay(50L)
                }
            }
        }
    }
}
