package app.icons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

/** Snaps to the target, then reports the matching position in milliseconds. */
suspend fun Animatable<Float, AnimationVector1D>.snapProgress(
    target: Float,
    durationMs: Long,
    onProgressChange: MutableState<(Long) -> Unit>,
) {
  snapTo(target)
  // For example, target 0.25 of 200,000 ms reports 50,000 ms.
  onProgressChange.value((durationMs * target).toLong())
}
