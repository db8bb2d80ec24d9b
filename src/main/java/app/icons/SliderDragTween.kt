/*
 * Turns the sheet's three-argument drag-stopped callback into a fling: e takes the second argument
 * as the velocity and the third as the continuation, then starts fling with the constructor's
 * animate flag.
 */
package app.icons

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The sheet's drag-stopped block (scope, velocity): flings with the given flag (sliderDragTween). */
class SliderDragTween(
    private val state: DetentSheetState,
    private val animate: Boolean,
    completion: q6.d_2?,
) : B6.Function3 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A velocity that is not a Number throws ClassCastException.
        val velocity = (p2 as Number).toFloat()
        val block: suspend () -> Unit = { state.sliderDragTween(velocity, animate) }
        return block.startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)
    }
}

suspend fun DetentSheetState.sliderDragTween(value: Float, animate: Boolean) {
    fling(value, animate)
}
