// Stand-in for the Compose runtime's snapshotFlow: the block's value now and again after each state change, when it differs.
package androidx.compose.runtime

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    val watcher = Runnable { trySend(block()) }
    f0.s_2.STATE_WATCHERS.add(watcher)
    trySend(block())
    awaitClose { f0.s_2.STATE_WATCHERS.remove(watcher) }
}.distinctUntilChanged()
