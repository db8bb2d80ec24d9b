// Stand-in for Compose foundation's TapGestureDetectorKt under an R8 name: d is detectTapAndPress(onPress, onTap).
// No pointer events stream here: the detector registers onTap with the pointer input scope (a tap on its node calls
// it with the tap's position) and then waits, as the real one does between gestures, until it is cancelled.
@file:JvmName("H0_2")
package z

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

private fun register(scope: PointerInputScope, onTap: Any?) {
    @Suppress("UNCHECKED_CAST")
    (scope as? L0.z_2)?.onTap(onTap as? Function1<Any?, Any?>)
}

suspend fun d(scope: PointerInputScope, onPress: Any?, onTap: Any?) {
    register(scope, onTap)
    kotlinx.coroutines.awaitCancellation()
}

/** d with its defaults mask: registers onTap and stays suspended. */
fun d(scope: PointerInputScope, onPress: Any?, onTap: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
    register(scope, onTap)
    return COROUTINE_SUSPENDED
}
