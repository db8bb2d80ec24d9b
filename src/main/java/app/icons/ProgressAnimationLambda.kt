package app.icons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/** Animate playback progress - detects track changes, seeks, and normal ticks. */
suspend fun Animatable<Float, AnimationVector1D>.animateProgress(
    trackId: String,
    target: Float,
    isSeeking: Boolean,
    hasTrack: Boolean,
    durationMs: Long,
    positionMs: Long,
    animationsEnabled: MutableState<Boolean>,
    lastTrackId: MutableState<String?>,
) {
  if (animationsEnabled.value) return

  // lastTrackId is updated before animating, so a cancelled animation still counts the track as
  // seen.
  val isSameTrack = trackId == lastTrackId.value
  lastTrackId.value = trackId

  when {
      // A track change is checked before seeking, so it always uses the longer animation.
      !isSameTrack ->
          animateTo(target, tween(durationMillis = 480, easing = PlaybackSeekBar.EaseOutCurve))
      isSeeking -> {
          val seekDur = 80
          animateTo(
              target,
              tween(durationMillis = seekDur, easing = v.x_2.b),
          )
      }
      // A zero duration would divide by zero below, so the bar snaps instead.
      !hasTrack || durationMs <= 0L -> snapTo(target)
      else -> {
          val seekDurationMs = 320
          // Aims 300 ms past the position, capped at 1. E.g. 9,900 of 10,000 ms gives 10,200 /
          // 10,000 = 1.02, which becomes 1.0.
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
