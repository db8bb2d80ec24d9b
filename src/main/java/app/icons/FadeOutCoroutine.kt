package app.icons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Snaps [progress] to [fraction], passes the matching position ([fraction] of [duration]) to the
 * current callback and then clears [isAdjusting].
 */
public class FadeOutCoroutine(
    val progress: Animatable<Float, AnimationVector1D>,
    val fraction: Float,
    val duration: Long,
    val onPositionChange: MutableState<(Long) -> Unit>,
    val isAdjusting: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.snapTo(fraction)
        // For example, fraction 0.25 and duration 200000 give position 50000. toLong drops any
        // fractional part.
        onPositionChange.value((fraction * duration).toLong())
        // Cleared only after the callback has run.
        isAdjusting.value = false
    }
}
