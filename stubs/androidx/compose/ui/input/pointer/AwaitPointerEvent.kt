// Stand-in for Compose UI's AwaitPointerEventScope, PointerEvent, PointerEventPass (L0.o_2, its R8 name) and PointerId
// for Kotlin callers. No pointer events stream here (taps reach the clickable handlers and tap detectors), so a wait
// for an event lasts until its pointer input is cancelled.
package androidx.compose.ui.input.pointer

typealias PointerEventPass = L0.o_2

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** A pointer event: a its changes, e its type (1 press, 2 release, 3 move). */
class PointerEvent(@JvmField val a: List<L0.v_2>, @JvmField val e: Int) {
    val changes: List<L0.v_2> get() = a
}

data class PointerId(val value: Long)
