package app.pages

import app.icons.MultiCaseSuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The queue screen's coroutine: runs until cancelled, turning each player state into the queue
 * state (MultiCaseSuspendLambda case 8).
 */
class DispatchContinuation(
    private val viewModel: ControllerUsageViewModel,
    private val completion: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.controller.playerState.collect(MultiCaseSuspendLambda(8, viewModel))
    }
}
