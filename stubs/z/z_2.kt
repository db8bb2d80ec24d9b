// Stand-in for Compose foundation's drag constants and detectors under an R8 name: a the touch slop (dp), d
// detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag), e the same with its defaults mask, f
// drag(pointerId, onDrag). No pointer events stream here, so no drag starts: each waits, as the real one does between
// gestures, until cancelled.
package z

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.awaitCancellation

object z_2 {
    @JvmField
    val a: Float = 8f

    @JvmStatic
    fun d(scope: Any?, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?,
        continuation: Continuation<*>): Any? = COROUTINE_SUSPENDED

    @JvmStatic
    fun e(scope: Any?, onDragStart: Any?, onDragEnd: Any?, onDrag: Any?, continuation: Continuation<*>,
        mask: Int): Any? = COROUTINE_SUSPENDED

    @JvmStatic
    suspend fun f(scope: L0.L_2, pointerId: Long, onDrag: Any?): Boolean = awaitCancellation()
}
