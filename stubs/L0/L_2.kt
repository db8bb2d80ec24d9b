// Stand-in for Compose UI's AwaitPointerEventScope under its R8 name: i is withTimeoutOrNull (the block, given up
// with null once the time has passed); k the continuation of a pending pointer-event wait (none waits here).
package L0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeoutOrNull

open class L_2 {
    @JvmField var k: Continuation<Any?>? = null

    suspend fun <T> i(timeMillis: Long, block: suspend L_2.() -> T): T? = withTimeoutOrNull(timeMillis) { block() }
}
