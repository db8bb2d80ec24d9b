package relocation

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import screens.l
import x0.b_2

internal class RelocationRequesterList {

    val requesters: MutableVector<RelocationRequesterNode> = mutableVectorOf()

    // Asks every registered node, one after another, to bring the given area into view.
    suspend fun bringIntoView(layoutCoordinates: b_2?) {
        // Nodes are asked in registration order, and each call finishes before the next node is
        // asked.
        this.requesters.forEach { requester ->
            l.h(requester) { layoutCoordinates }
        }
    }
}
