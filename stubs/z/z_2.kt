// Stand-in for Compose foundation's drag constants and detectors under an R8 name: a the touch slop (dp), d
// detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag), e the same with its defaults mask, f
// drag(pointerId, onDrag). No pointer events stream here: d and e register their handlers with the pointer input scope
// (a drag on the node, platform.ScreenText, runs them) and then wait, as the real ones do between gestures, until
// cancelled.
package z

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.awaitCancellation

object z_2 {
    @JvmField
    val a: Float = 8f

    @JvmStatic
    fun d(scope: Any?, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?,
        continuation: Continuation<*>): Any? {
        (scope as? L0.z_2)?.onDrag(onDragStart, onDragEnd, onDragCancel, onDrag, false, false)
        return COROUTINE_SUSPENDED
    }

    /** detectHorizontalDragGestures(onDragStart (defaulted by mask 1), onDragEnd, onDragCancel, onHorizontalDrag) */
    @JvmStatic
    fun e(scope: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?, continuation: Continuation<*>,
        mask: Int): Any? {
        (scope as? L0.z_2)?.onDrag(null, onDragEnd, onDragCancel, onDrag, true, false)
        return COROUTINE_SUSPENDED
    }

    /** drag(pointerId, onDrag): the moves of the node's dragging finger, each handed to onDrag; then it goes up. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun f(scope: L0.L_2, pointerId: Long, onDrag: Any?): Boolean {
        val gesture = (scope.i as? L0.z_2)?.gesture
        if (gesture == null || gesture[2] <= 0f) {
            awaitCancellation()
        }
        val moves = gesture[2].toInt()
        var position = x0.a_2.pack(0f, 0f)
        for (move in 1..moves) {
            val change = L0.v_2()
            change.a = pointerId
            change.previousPosition = position
            position = x0.a_2.g(position, x0.a_2.pack(gesture[0] / moves, gesture[1] / moves))
            change.c = position
            change.b = android.os.SystemClock.uptimeMillis()
            (onDrag as (Any?) -> Any?).invoke(change)
        }
        return true
    }
}
