// Stand-in for Compose UI's AwaitPointerEventScope under its R8 name: i is withTimeoutOrNull (the block, given up
// with null once the time has passed).
package L0

import kotlinx.coroutines.withTimeoutOrNull

open class L_2 {
    suspend fun <T> i(timeMillis: Long, block: suspend L_2.() -> T): T? = withTimeoutOrNull(timeMillis) { block() }
}
