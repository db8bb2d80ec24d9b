// Stand-in for kotlinx-coroutines-guava's ListenableFuture.await under the name the code gives it: suspends until the
// future is done, handed on to kotlinx-coroutines-guava.
package app.concurrent

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

object FutureAwait {
    suspend fun await(future: ListenableFuture<*>): Any? = future.await()
}
