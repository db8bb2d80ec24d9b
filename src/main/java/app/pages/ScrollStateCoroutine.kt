/*
 * Updates a lyrics list's scrolled-away flag: j starts scrollStateUpdate as an unintercepted
 * coroutine on the continuation passed as its second argument, and it ignores the first argument.
 */
package app.pages

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The lyrics list's scrolled-away effect, as the list launches it (isScrolled, delay, dragged state, scrolled-away state). */
class ScrollStateCoroutine(
    private val isScrolled: Boolean,
    private val delayMs: Long,
    private val isDragged: f0.a0_2<Boolean>,
    private val scrolledAway: f0.a0_2<Boolean>,
    private val completion: Any?,
) : B6.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        suspend { scrollStateUpdate(isScrolled, delayMs, isDragged, scrolledAway) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

internal suspend fun scrollStateUpdate(isScrolled: Boolean, delayMs: Long, isDragged: androidx.compose.runtime.MutableState<Boolean>, scrolledAway: androidx.compose.runtime.MutableState<Boolean>) {
    when {
        // Dragging takes priority: the flag is set at once, with no delay, even when isScrolled is
        // true.
        isDragged.value -> scrolledAway.value = true
        scrolledAway.value && isScrolled -> {
            // The flag clears only after delayMs, and if the coroutine is cancelled during the
            // wait the flag stays set.
            delay(delayMs)
            scrolledAway.value = false
        }
        else -> {}
    }
}
