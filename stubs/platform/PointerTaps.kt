// Stand-in renderer part: a tap on a node whose only handler is a pointerInput block. The block is started on a
// fresh pointer input scope (as the real node starts it at the first event), its tap detectors register their
// listeners, and the tap is delivered to them; then the block is cancelled.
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
}
