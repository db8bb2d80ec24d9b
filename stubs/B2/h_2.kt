// Stand-in for WorkManager's launchFuture resolver under an R8 name: a runs the block in a scope of the context and
// completes the future with its result (or its failure; a cancelled future cancels the block).
package B2

import java.util.concurrent.CompletableFuture
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class h_2(val context: CoroutineContext, val start: CoroutineStart, val block: B6.e_2) {
    @Suppress("UNCHECKED_CAST")
    fun a(future: CompletableFuture<Any?>): CompletableFuture<Any?> {
        val job = CoroutineScope(context).launch(start = start) {
            try {
                future.complete((block as suspend CoroutineScope.() -> Any?).invoke(this))
            } catch (e: CancellationException) {
                future.cancel(false)
            } catch (e: Throwable) {
                future.completeExceptionally(e)
            }
        }
        future.whenComplete { _, _ -> if (future.isCancelled) job.cancel() }
        return future
    }
}
