// Stand-in for Compose foundation's awaitEachGesture under the name the code gives it: the tap loop registers its
// listener once and the block stays suspended until its pointer input is cancelled.
package app.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

object GestureLoops {
    suspend fun runEachGesture(scope: PointerInputScope, loop: TapDetectionLoop) {
        loop.register(scope)
        awaitCancellation()
    }
}
