// Stand-in for Compose foundation's PressGestureScopeImpl under the name the code gives it: the press scope of one
// pointer input scope. reset starts a new gesture: it takes the press lock, which the gesture's release or cancel
// frees (no pointer goes down or up in this host, so neither comes).
package app.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.sync.Mutex

class PressTracker(val scope: PointerInputScope) {
    private val mutex = Mutex()

    suspend fun reset() {
        mutex.lock()
    }
}
