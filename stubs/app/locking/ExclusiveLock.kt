// Stand-in for Compose foundation's MutatorMutex under the name the code gives it: current the mutator holding it, mutex
// what the holders run under; tryTakeOver cancels the holder it replaces, unless that one has a higher priority.
package app.locking

import app.mutation.MutationInterruptedException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

open class ExclusiveLock {
    val current = AtomicReference<Any?>(null)
    val mutex = Mutex()

    fun tryTakeOver(holder: LockHolder) {
        while (true) {
            val previous = current.get() as LockHolder?
            if (previous != null && holder.priority < previous.priority) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, holder)) {
                previous?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                return
            }
        }
    }
}
