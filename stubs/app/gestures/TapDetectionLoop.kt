// Stand-in for detectTapGestures' per-gesture body under the name the code gives it. No pointer events stream in this
// host: as the tap detector stand-in (z.H0_2) does, it registers onTap with the pointer input scope (L0.z_2), whose
// node a tap on the screen calls; press, double tap and long press never happen.
package app.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class TapDetectionLoop(
    val scope: CoroutineScope,
    val onPress: Function3<Any?, Any?, Any?, Any?>,
    val onDoubleTap: Function1<Any?, Any?>?,
    val onLongPress: Function1<Any?, Any?>?,
    val onTap: Function1<Any?, Any?>?,
    val tracker: PressTracker,
    completion: Any?,
) {
    fun register(pointerScope: PointerInputScope) {
        (pointerScope as? L0.z_2)?.onTap(onTap)
    }
}
