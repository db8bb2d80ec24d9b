// Stand-in for lifecycle's repeatOnLifecycle observer under its R8 name: from the start event the block runs (one at a
// time, under the mutex, in its own scope), the cancel event cancels it, and the wait ends once the lifecycle is
// destroyed.
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class F_2(
    private val startEvent: o_2?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelEvent: o_2?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend (Any?) -> Any?,
) : s_2 {
    override fun g(owner: u_2, event: o_2) {
        if (event == startEvent) {
            launchedJob.element = scope.launch { mutex.withLock { coroutineScope { block(this) } } }
            return
        }
        if (event == cancelEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (event == o_2.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
