package app.icons

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sheet's suspend blocks as the callers launch them: (width, state) re-aligns to a new max
 * offset (sliderValueTween); (state, delta, _, 1) moves the sheet by a drag delta (sliderValueStep).
 */
class SliderValueTween private constructor(
    private val state: DetentSheetState,
    private val value: Float,
    private val kind: Int,
) : B6.Function2 {
    constructor(target: Float, state: DetentSheetState, completion: q6.d_2?) : this(state, target, 0)

    constructor(state: DetentSheetState, value: Float, completion: q6.d_2?, kind: Int) : this(state, value, kind)

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            if (kind == 0) state.sliderValueTween(value) else state.sliderValueStep(value)
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

// Applies a positive max offset and re-aligns to the current anchor.
suspend fun DetentSheetState.sliderValueTween(target: Float) {
    if (target <= 0f) {
        return
    }
    var prevMax = getMaxOffset()
    maxOffset.value = target
    if (!settled) {
        // When unsettled, an unchanged max needs no re-alignment.
        if (prevMax == target) {
            return
        }
        animateTo(anchorIndex.h(), false)
    } else {
        // When settled, offset jumps to the new max before animating, then settled is cleared.
        offset.snapTo(target)
        animateTo(anchorIndex.h(), true)
        settled = false
    }
}

suspend fun DetentSheetState.sliderValueStep(value: Float) {
    dragBy(value)
}
