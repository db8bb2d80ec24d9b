package app.playback.actions

import app.audio.DeckPlayer
import app.audio.PlaybackState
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

    /**
     * argument is a request id for kind 0 and a CoroutineScope for the other kinds.
     */
    override suspend fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                val requestId = (argument as Number).toLong()
                val engine = owner as PlaybackEngine
                val item = (state as DeckPlayerState).track
                if (item == null) {
                    engine.dispatch(ResolveFailedCommand(requestId, IllegalStateException("No current item")))
                    return
                }
                try {
                    // Ads play their stored stream link, and only other items go through the
                    // resolver.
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
                // Each tick comes after a full value ms wait, so the first tick fires one interval
                // after start.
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
                    if (value != player.crossfadeId || !player.isCrossfading) {
                        return
                    }
                    try {
                        // While paused with a recorded elapsed time, progress holds at that point
                        // instead of following the clock.
                        val elapsed = if (player.state == PlaybackState.PAUSED && player.pausedElapsedMs > 0L) {
                            player.pausedElapsedMs
                        } else {
                            System.currentTimeMillis() - player.crossfadeStartedAt
                        }
                        // Progress is elapsed time over duration, capped at 1, and the 0.001 s
                        // floor prevents division by zero. For example, 1500 ms into a 3 s
                        // crossfade gives 0.5.
                        val progress = min(1.0, elapsed / 1000.0 / max(0.001, player.crossfadeDurationSec))
                        player.applyCrossfadeProgress(progress)
                        val incoming = player.incomingDeck
                        val handedOff = player.handedOff
                        if (!handedOff && progress >= 0.5) {
                            // Halfway through, playback is handed over to the incoming deck.
                            player.handedOff = true
                            val position = incoming?.currentPosition() ?: 0.0
                            val duration = incoming?.duration() ?: 0.0
                            player.handoffPosition = position
                            // A missing or non-positive duration is reported as 0.0, and
                            // DurationKnown is sent only for a positive one.
                            events.dispatch(CrossfadeHandoff(position, if (duration > 0.0) duration else 0.0))
                            if (duration > 0.0) {
                                events.dispatch(DurationKnown(duration))
                            }
                            player.syncPosition(position)
                        } else if (handedOff && incoming != null) {
                            val position = incoming.currentPosition()
                            player.handoffPosition = position
                            player.syncPosition(position)
                        }
                        if (progress >= 1.0) {
                            player.tickJob = null
                            events.dispatch(CrossfadeFinished)
                            return
                        }
                    } catch (_: Exception) {
                        player.tickJob = null
                        player.stopCrossfade(true)
                        events.dispatch(CrossfadeAborted("tick_error"))
                        return
                    }
                    // A 50 ms pause gives about 20 ticks per second.
                    delay(50L)
                }
            }
        }
    }
}
