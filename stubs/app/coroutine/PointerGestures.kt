// Stand-in: Compose's pointer-gesture waits under the names app/throttle/DelayedEmitter gives them: Scope an
// AwaitPointerEventScope, PageRequest the PointerEventPass, CacheKey an Offset, awaitPress awaitFirstDown,
// awaitRelease waitForUpOrCancellation, awaitEvent awaitPointerEvent; CodePointClassifier.isHandled tells whether a
// gesture already consumed one of an event's changes.
@file:JvmName("PointerGestures")
package app.coroutine

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/** AwaitPointerEventScope with awaitEvent as its member (L0.L_2, the scope pointer input runs in, is one). */
interface Scope : AwaitPointerEventScope {
    suspend fun awaitEvent(pass: PageRequest): PointerEvent = awaitPointerEvent(pass)
}

typealias PageRequest = PointerEventPass
typealias CacheKey = androidx.compose.ui.geometry.Offset

suspend fun Scope.awaitPress(): L0.v_2 = awaitFirstDown()

suspend fun Scope.awaitRelease(pass: PageRequest): L0.v_2? = waitForUpOrCancellation(pass)

object CodePointClassifier {
    fun isHandled(event: PointerEvent): Boolean = event.changes.any { it.consumed }
}
