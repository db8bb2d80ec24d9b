// Stand-in for Compose foundation's TapGestureDetectorKt under an R8 name: d is detectTapAndPress(onPress, onTap).
// No pointer events stream here: the detector registers onTap with the pointer input scope (a tap on its node calls
// it with the tap's position) and then waits, as the real one does between gestures, until it is cancelled. c
// awaitFirstDown and h waitForUpOrCancellation follow the gesture a tap or drag on the node makes (L0.z_2.gesture)
// and otherwise wait likewise.
package z

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.awaitCancellation

object H0_2 {
    private fun register(scope: PointerInputScope, onTap: Any?) {
        @Suppress("UNCHECKED_CAST")
        (scope as? L0.z_2)?.onTap(onTap as? Function1<Any?, Any?>)
    }

    @JvmStatic
    suspend fun d(scope: PointerInputScope, onPress: Any?, onTap: Any?) {
        register(scope, onTap)
        kotlinx.coroutines.awaitCancellation()
    }

    /** d with its defaults mask: registers onTap and stays suspended. */
    @JvmStatic
    fun d(scope: PointerInputScope, onPress: Any?, onTap: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
        register(scope, onTap)
        return COROUTINE_SUSPENDED
    }

    /** awaitFirstDown: the finger of the node's gesture going down at the node's origin. */
    @JvmStatic
    suspend fun c(scope: L0.L_2): L0.v_2 {
        (scope.i as? L0.z_2)?.gesture ?: awaitCancellation()
        return L0.v_2().apply {
            a = 1L
            b = android.os.SystemClock.uptimeMillis()
        }
    }

    /** waitForUpOrCancellation: a tapping finger's going up; a dragging one stays down. */
    @JvmStatic
    suspend fun h(scope: L0.L_2, pass: L0.o_2): L0.v_2? {
        val gesture = (scope.i as? L0.z_2)?.gesture
        if (gesture == null || gesture[2] > 0f) {
            awaitCancellation()
        }
        return L0.v_2().apply {
            a = 1L
            b = android.os.SystemClock.uptimeMillis()
        }
    }
}
