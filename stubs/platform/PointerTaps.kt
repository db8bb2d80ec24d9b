// Stand-in renderer part: a tap or a drag on a node whose handler is a pointerInput block. The block is started on a
// fresh pointer input scope (as the real node starts it at the first event), its tap or drag detectors register
// their listeners, and the tap or the drag is delivered to them; then the block is cancelled.
package platform

import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

object PointerTaps {
    /** A tap at the position (a packed Offset, in pixels from the node's origin). */
    @JvmStatic
    fun tap(element: SuspendPointerInputElement, position: Long): Boolean {
        val scope = L0.z_2()
        scope.gesture = floatArrayOf(0f, 0f, 0f)
        val job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            element.handler.invoke(scope)
        }
        val tapped = scope.tap(position) || scope.gestureTaken
        job.cancel()
        return tapped
    }

    /** A block that follows the pointer itself (awaitEachGesture's) runs once for the node's gesture, then waits. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun gesture(scope: L0.z_2, block: Any?) {
        val awaitScope = L0.L_2()
        awaitScope.i = scope
        scope.gestureTaken = true
        (block as suspend (L0.L_2) -> Any?).invoke(awaitScope)
        scope.gesture = null
        awaitCancellation()
    }

    /** Drags on the node by (dx, dy) pixels in [moves] moves; false when its block registers no drag detector. */
    @JvmStatic
    fun drag(element: SuspendPointerInputElement, dx: Float, dy: Float, moves: Int): Boolean {
        val scope = L0.z_2()
        scope.gesture = floatArrayOf(dx, dy, moves.toFloat())
        val job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            element.handler.invoke(scope)
        }
        val dragged = scope.drag(dx, dy, moves) || scope.gestureTaken
        job.cancel()
        return dragged
    }

    /**
     * Drags a draggable node (its state, orientation and drag-stopped block) by (dx, dy) pixels in [moves] moves: each
     * move's delta along its orientation goes to the state, then the drag-stopped block runs with no velocity left.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draggable(element: androidx.compose.ui.node.ModifierNodeElement, dx: Float, dy: Float, moves: Int): Boolean {
        val state = element.args[0] as z.K_2
        val delta = if (element.args[1] == z.Y.Vertical) dy else dx
        for (i in 0 until moves) {
            state.a(delta / moves)
        }
        val onDragStopped = element.args[2] as (suspend (CoroutineScope, Float) -> Unit)?
        if (onDragStopped != null) {
            CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
                onDragStopped.invoke(this, 0f)
            }
        }
        return true
    }
}
