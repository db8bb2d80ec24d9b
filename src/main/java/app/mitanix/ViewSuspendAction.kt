package app.mitanix

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.core.view.descendants
import app.pointer.PointerTracker

// Yields the view itself, then every descendant in depth-first order.
fun allViewsBlock(view: View): suspend SequenceScope<View>.() -> Unit = {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}

// Keeps the state true while a pointer is held down.
fun pressTrackingBlock(pressed: MutableState<Boolean>): suspend AwaitPointerEventScope.() -> Unit = {
    awaitFirstDown()
    pressed.value = true
    waitForUpOrCancellation(PointerEventPass.Main)
    pressed.value = false
}

// Follows the first pressed pointer, switching to another one if it is lifted,
// until no pointer is pressed anymore.
fun pointerTrackingBlock(tracker: PointerTracker): suspend AwaitPointerEventScope.() -> Unit = track@{
    // The position comes from the down event, so it is set before any move arrives.
    val down = awaitFirstDown()
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.filter { it.pressed }
        // Keep the tracked pointer while it stays pressed; otherwise take the first pressed one,
        // so lifting the first finger hands tracking over.
        val change = pressed.firstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        if (pressed.isEmpty()) {
            // Once every pointer is up, -1 marks that nothing is tracked before the block returns.
            tracker.pointerId = PointerId(-1L)
            return@track
        }
    }
}
