/*
 * Computes, from per-line heights, the offset of a lyrics line's midpoint and passes it with the
 * scroll state to x.m0_2.f. Nothing happens while scrollInProgress is set or while centering is
 * disabled.
 */
package app.pages

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The lyrics list's centering effect, as the list launches it (enabled, line index, line heights, scroll, in-progress flag, viewport). */
class ScrollToCenterCoroutine(
    private val enabled: Boolean,
    private val index: Int,
    private val indexMap: p0.s_2,
    private val scrollState: x.m0_2,
    private val scrollInProgress: f0.a0_2<Boolean>,
    private val items: f0.f0_2,
    private val completion: Any?,
) : B6.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        suspend { scrollToCenter(enabled, index, indexMap as Map<Int, Int>, scrollState, scrollInProgress, items) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

internal suspend fun scrollToCenter(enabled: Boolean, index: Int, indexMap: Map<Int, Int>, scrollState: x.m0_2, scrollInProgress: androidx.compose.runtime.MutableState<Boolean>, items: f0.f0_2) {
    if (scrollInProgress.value || !enabled) return

    val totalItems = items.h()
    if (totalItems <= 0 || index < 0) return
    val targetHeight = indexMap[index]
    // A line with no height entry is skipped entirely, while missing entries before it count as
    // zero in the loop below.
    if (targetHeight == null) return

    var targetOffset: Float = totalItems.toFloat() / 2f
    var i: Int = 0
    while (i < index) {
        targetOffset += (indexMap[i] ?: 0).toFloat()
        i++
    }
    // The half of totalItems added at the start cancels out here, leaving the heights of the lines
    // before this one plus half its own height; for example, heights 40, 60 and 30 with index 2
    // give 100 + 15 = 115.
    targetOffset = targetHeight.toFloat() / 2f + targetOffset - totalItems.toFloat() / 2f

    val offset = (if (targetOffset < 0f) 0f else targetOffset).toInt()
    x.m0_2.f(scrollState, offset)
}
