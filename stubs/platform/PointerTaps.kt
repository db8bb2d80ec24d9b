// Stand-in renderer part: a tap or a drag on a node whose handler is a pointerInput block. The block is started on a
// fresh pointer input scope (as the real node starts it at the first event), its tap or drag detectors register
// their listeners, and the tap or the drag is delivered to them; then the block is cancelled.
package platform

import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object PointerTaps {
    @JvmStatic
    fun tap(element: SuspendPointerInputElement): Boolean {
        val scope = L0.z_2()
        val job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            element.handler.invoke(scope)
        }
        val tapped = scope.tap(0L)
        job.cancel()
        return tapped
    }

    /** Drags on the node by (dx, dy) pixels in [moves] moves; false when its block registers no drag detector. */
    @JvmStatic
    fun drag(element: SuspendPointerInputElement, dx: Float, dy: Float, moves: Int): Boolean {
        val scope = L0.z_2()
        val job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            element.handler.invoke(scope)
        }
        val dragged = scope.drag(dx, dy, moves)
        job.cancel()
        return dragged
    }
}
