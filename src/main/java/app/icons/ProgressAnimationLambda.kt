/*
 * Animates the seek bar's progress toward a new target, choosing the motion by whether the track
 * changed, a seek is flagged or a normal position tick arrived; ProgressAnimationLambda wraps that
 * call as the two-argument function a launched effect invokes.
 */
package app.icons

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import v.animateTo

/** Animate playback progress - detects track changes, seeks, and normal ticks. */
suspend fun v.c_2.animateProgress(
    trackId: String,
    target: Float,
    isSeeking: Boolean,
    hasTrack: Boolean,
    durationMs: Long,
    positionMs: Long,
    dragging: MutableState<Boolean>,
    lastTrackId: MutableState<String?>,
) {
  // While the bar is dragged the drag position shows, so nothing animates.
  if (dragging.value) return

  val isSameTrack = trackId == lastTrackId.value
  // The id is stored before branching, so only the first call for a new track gets the 480 ms
  // track-change animation.
  lastTrackId.value = trackId

  when {
      !isSameTrack ->
          animateTo(target, tween(durationMillis = 480, easing = PlaybackSeekBar.EaseOutCurve))
      isSeeking -> {
          val seekDur = 80
          animateTo(
              target,
              tween(durationMillis = seekDur, easing = v.x_2.b),
          )
      }
      // A zero or negative duration snaps instead of being divided by below.
      !hasTrack || durationMs <= 0L -> snapTo(target)
      else -> {
          val seekDurationMs = 320
          // Projects 300 ms ahead: position 10 000 of 60 000 gives 10 300 / 60 000 ≈ 0.17;
          // position 59 900 gives about 1.003, clamped to 1.
          val estimatedAtEnd = minOf(positionMs, durationMs) + 300f
          val projected =
              (estimatedAtEnd / durationMs).let { if (it > 1f) 1f else it }
          animateTo(
              projected,
              tween(
                  durationMillis = seekDurationMs,
                  easing = v.x_2.b,
              ),
          )
      }
  }
}

/** The seek bar's progress effect as LaunchedEffect runs it, (scope, continuation): [animatable] animates to [target]. */
class ProgressAnimationLambda(
    private val trackId: String?,
    private val animatable: v.c_2,
    private val target: Float,
    private val isSeeking: Boolean,
    private val hasTrack: Boolean,
    private val durationMs: Long,
    private val positionMs: Long,
    private val dragging: MutableState<Boolean>,
    private val lastTrackId: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B6.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            animatable.animateProgress(trackId.orEmpty(), target, isSeeking, hasTrack, durationMs, positionMs, dragging, lastTrackId)
        }
        // The first argument is unused; the block runs on the supplied continuation and returns
        // its result or the suspension marker.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
