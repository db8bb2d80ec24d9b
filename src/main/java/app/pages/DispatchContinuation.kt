package app.pages

import app.catalog.data.Feature
import app.icons.MultiCaseSuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The queue screen's coroutines, by case: 0 runs until cancelled, turning each player state into the queue state
 * (MultiCaseSuspendLambda case 8); 1 (the seek bar's track tap, TaskDispatcher 22) checks the daily skip limit
 * (dispatchSkipTrack), a refusal reaching the premium gate.
 */
class DispatchContinuation(
    private val viewModel: ControllerUsageViewModel,
    private val completion: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 1) {
            viewModel.usage.tryConsume(Feature.SKIP_TRACK)
            return
        }
        viewModel.controller.playerState.collect(MultiCaseSuspendLambda(8, viewModel))
    }
}
