/*
 * Turns the sheet's drag-stopped callback into a coroutine that either hands the dragged value to
 * AppSupport.launchAnimation or springs it back to 0.
 */
package app.downloads

import app.parcel.AppSupport
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The edit sheet's drag-stopped handler, as the sheet builds it (offset, scope, threshold, dismiss); invoked with the velocity. */
class FadeInRoutine(
    private val volume: v.c_2,
    private val scope: CoroutineScope,
    private val threshold: Float,
    private val onFinished: B6.a_2,
    private val completion: Any?,
) : B6.Function3 {
    /**
     * p2 must be the Float velocity and p3 the caller's continuation; a wrong type throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? =
        suspend { fadeIn(volume, scope, threshold, onFinished, p2 as Float) }
            .startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)
}

internal suspend fun fadeIn(volume: v.c_2, scope: CoroutineScope, threshold: Float, onFinished: B6.a_2, sensitivity: Float) {
    // Either limit sends it to launchAnimation, e.g. value 120 or velocity 600; value 40 at
    // velocity 300 springs to 0 with damping 0.75, stiffness 200.
    if (volume.value as Float > 100f || sensitivity > 500f) {
        AppSupport.launchAnimation(scope, volume, threshold, onFinished)
    } else {
        suspendCoroutineUninterceptedOrReturn<Any?> { app.sync.Animatable.updateBounds2(volume, 0f, spring<Float>(0.75f, 200f), it, 0) }
    }
}
