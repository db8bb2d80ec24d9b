package app.playback.actions

import app.recompose.RecomposeLoopBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend task whose work is chosen by [caseIndex]. Case 11 is the recompose loop's runner: the loop
 * body runs with the parent frame clock.
 */
class MultiTaskContinuation(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            11 -> (second as RecomposeLoopBody).invoke(scope, third)
        }
    }
}
