package app.pages

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Both collectors run until the enclosing scope is cancelled.
private suspend fun SearchViewModel.collectPageState(): Nothing {
    // The Nothing return type holds because collect on this flow never completes normally.
    PlaybackQueues.historyFlow.collect(UiStateCollector(this, 0))
}

private suspend fun SearchViewModel.collectSyncState(): Nothing {
    auth.user.collect(UiStateCollector(this, 1))
}

/** The add-songs sheet's observers as the view model launches them: 0 the target playlist, 1 the user. */
class ScheduleContinuation(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.collectPageState() else viewModel.collectSyncState()
    }
}
