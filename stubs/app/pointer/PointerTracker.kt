// Stand-in: the pointer a drag follows (its id and packed position), as app/mitanix/ViewSuspendAction's tracking block
// keeps it.
package app.pointer

import androidx.compose.ui.input.pointer.PointerId

class PointerTracker {
    var pointerId: PointerId = PointerId(-1L)
    var position: Long = 0L
}
