/*
 * Loops forever over pointer events in the Initial pass and calls the callback held in cursorState
 * when a press misses its target. A press inside the scope's bounds, widened by touchSlop, is
 * skipped. Otherwise the scope's anchor is resolved through hitTester, and a missing anchor or
 * result triggers the callback. The resolved rectangle is padded to at least dragSize in width and
 * height before the final hit test.
 */
package app.library.db

import L0.L_2
import L0.o_2
import L0.u_2
import app.playback.actions.CopyAction
import f0.a0_2

internal suspend fun L_2.selectionDragCoroutine(
    scope: Scope,
    touchSlop: Float,
    dragSize: Float,
    hitTester: PageRequest,
    layout: CopyAction,
    cursorState: a0_2<() -> Unit>
): Nothing {
    while (true) {
        val event = b(o_2.Initial)
        // Only press events are handled
        if (event.e != 1) {
            continue
        }
        // The first change accepted by u_2.a is used, and an event with none is skipped.
        val change = event.a.firstOrNull { u_2.a(it) } ?: continue
        val position = change.c
        // The position packs x in the high 32 bits and y in the low 32 bits, each as a float bit
        // pattern.
        val pointerX = Float.fromBits((position shr 32).toInt())
        val pointerY = Float.fromBits((position and 0xffffffffL).toInt())

        // Presses near the anchor, within touchSlop, are ignored
        val area = scope.bounds
        if (area != null) {
            // Left and top edges are inclusive and right and bottom exclusive, each moved outward
            // by touchSlop.
            val shouldIgnore = pointerX < area.c + touchSlop &&
                    pointerX >= area.a - touchSlop &&
                    pointerY >= area.b - touchSlop &&
                    pointerY < area.d_3 + touchSlop
            if (shouldIgnore) {
                continue
            }
        }

        val anchor = scope.anchor
        val from = if (anchor != null) hitTester.resolve(layout.anchor, anchor) else null
        if (from == null) {
            cursorState.value()
            continue
        }

        // The target area is grown to at least dragSize in each direction
        val firstDim = maxOf(0.0f, (dragSize - (from.c - from.a)) / 2)
        val secondDim = maxOf(0.0f, (dragSize - (from.d_3 - from.b)) / 2)
        val x = from.a - firstDim
        val y = from.b - secondDim
        val x2 = firstDim + from.c
        val y2 = secondDim + from.d_3

        // A press inside the padded target leaves the callback uncalled, and the loop waits for
        // the next press.
        if (!(pointerX >= x && pointerX < x2 && pointerY >= y && pointerY < y2)) {
            cursorState.value()
        }
    }
}
