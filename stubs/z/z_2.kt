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

    @JvmStatic
    suspend fun f(scope: L0.L_2, pointerId: Long, onDrag: Any?): Boolean = awaitCancellation()
}
