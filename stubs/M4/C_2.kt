// Stand-in for Compose animation's transition start under its R8 name: animations jump to their target here, so
// the started coroutine has nothing left to run.
package M4

import kotlinx.coroutines.CoroutineScope

class C_2(@Suppress("UNUSED_PARAMETER") state: v.q0_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
