// Stand-in for the body of Compose runtime's runRecomposeAndApplyChanges: the stand-in composer recomposes by itself, so
// the loop only waits for its frames until it is cancelled.
package app.recompose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class RecomposeLoopBody(
    @Suppress("UNUSED_PARAMETER") loop: RecomposeLoop,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, Any?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, frameClock: Any?) {
        awaitCancellation()
    }
}
