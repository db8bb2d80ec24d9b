package app.collection

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * TrackListScreen's load-more effect (restarted when the list state, the track count or a flag changes): follows the
 * last visible row and asks for the next page once it comes within [PREFETCH_ROWS] rows of the end of a non-empty
 * list. A cached (offline) list is complete, so it asks for none.
 */
class InitialLoadLambda(
    private val listState: F.B_2,
    private val shuffle: Boolean,
    private val repeat: Boolean,
    private val cached: Boolean,
    private val tracks: List<*>,
    private val onLoadMore: B6.a_2,
    completion: Continuation<*>?,
) : B6.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            if (!cached && tracks.isNotEmpty()) {
                snapshotFlow { (listState.h().k.lastOrNull() as F.u_2?)?.a ?: 0 }.collect { lastVisible ->
                    if (lastVisible >= tracks.size - PREFETCH_ROWS) onLoadMore.b()
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private companion object {
        const val PREFETCH_ROWS = 5
    }
}
