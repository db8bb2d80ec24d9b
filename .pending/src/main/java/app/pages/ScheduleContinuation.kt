package app.pages

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The add-songs sheet's observers, one per [kind], each handing its flow to the [UiStateCollector] of the same
 * kind: 0 the playlist the songs go to, 1 the user (its liked songs).
 */
class ScheduleContinuation(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = UiStateCollector(viewModel, kind)
        if (kind == 0) PlaybackQueues.historyFlow.collect(collector) else viewModel.auth.user.collect(collector)
    }
}
