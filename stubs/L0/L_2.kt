// Stand-in for Compose UI's AwaitPointerEventScope under its R8 name: i is withTimeoutOrNull (the block, given up
// with null once the time has passed; at once while the node's finger drags); the field i the pointer-input node it
// runs in (its density a(), the gesture on it); k the continuation of a pending pointer-event wait (none waits here);
// b is awaitPointerEvent (no event comes: the wait lasts until the pointer input is cancelled).
package L0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeoutOrNull

open class L_2 : app.coroutine.Scope {
    @JvmField
    var i: M_2? = null

    @JvmField var k: Continuation<Any?>? = null

    suspend fun b(pass: o_2): androidx.compose.ui.input.pointer.PointerEvent = kotlinx.coroutines.awaitCancellation()

    override suspend fun awaitPointerEvent(pass: o_2): androidx.compose.ui.input.pointer.PointerEvent = b(pass)

    suspend fun <T> i(timeMillis: Long, block: suspend L_2.() -> T): T? {
        // A finger that drags stays down past any such wait.
        val gesture = (i as? z_2)?.gesture
        if (gesture != null && gesture[2] > 0f) {
            return null
        }
        return withTimeoutOrNull(timeMillis) { block() }
    }
}
