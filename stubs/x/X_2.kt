// Stand-in for Compose foundation's MutatorMutex.mutateWith body under its R8 name (priority, mutex, block, receiver,
// completion): the caller's job takes the mutex over at its priority (cancelling a holder of no higher priority) and
// runs block on receiver under the mutex, as the mutex's mutate does (app.loader.PlaybackTaskCoroutine case 10).
package x

import app.locking.ExclusiveLock
import app.locking.LockHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class X_2<T>(
    private val priority: U_2,
    private val mutex: ExclusiveLock,
    private val block: suspend T.() -> Any?,
    private val receiver: T,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val holder = LockHolder(priority, scope.coroutineContext[Job]!!)
        mutex.tryTakeOver(holder)
        mutex.mutex.lock()
        try {
            return block(receiver)
        } finally {
            mutex.current.compareAndSet(holder, null)
            mutex.mutex.unlock()
        }
    }
}
