/*
 * Both launched coroutines share pressState: the first hands it to the mode-0 StoryShareJob, which
 * cancels any stored press and stores a new one at the offset, and the second, launched after
 * gestureScope.f() returns, ends whichever press is stored then.
 */
package app.share

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StoryShareStarter(
    private val scope: CoroutineScope,
    private val pressState: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource?
) {
    // Starts a press at the offset, waits for the gesture to end, then finishes the press.
    suspend operator fun invoke(gestureScope: z.b0_2, offset: Offset) {
        scope.launch {
            StoryShareJob(pressState, offset.packedValue, interactionSource, 0).invoke(this)
        }
        val released: Boolean = gestureScope.f()
        scope.launch {
            val press = pressState.value
            // If no press is stored when this coroutine runs, nothing is emitted.
            if (press != null) {
                // A true result from f() ends the press as released; false cancels it.
                val end = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                interactionSource?.emit(end)
                // Clearing keeps a later call's job from cancelling a press that has already
                // ended.
                pressState.value = null
            }
        }
    }
}
