// Stand-in for Compose foundation's awaitFirstDown and waitForUpOrCancellation for Kotlin callers, over
// AwaitPointerEventScope.awaitPointerEvent.
@file:JvmName("TapGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** The first change of an event in which every pointer went down (unconsumed, when requireUnconsumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): L0.v_2 {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.consumed) }) {
            return event.changes[0]
        }
    }
}

/** The change that lifted every pointer, or null when a change was consumed first. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): L0.v_2? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { !it.pressed && it.previousPressed }) {
            return event.changes[0]
        }
        if (event.changes.any { it.consumed }) {
            return null
        }
        if (awaitPointerEvent(PointerEventPass.Final).changes.any { it.consumed }) {
            return null
        }
    }
}
