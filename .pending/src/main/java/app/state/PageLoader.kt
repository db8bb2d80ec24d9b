package app.state

import app.catalog.data.Feature
import app.pages.ControllerUsageViewModel
import app.pages.QueueUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The queue sheet's tap on an upcoming track (kind 2): playback moves to it, counted as a skip; at the daily skip limit
 * the tap is refused (the limit's prompt shows) and the queue stays as it is.
 */
class PageLoader(
    private val viewModel: ControllerUsageViewModel,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val queue = viewModel.uiState.value as QueueUiState
        val playlist = queue.playlist ?: return
        if (!viewModel.usage.tryConsume(Feature.SKIP_TRACK)) return
        // Upcoming rows start after the track now playing.
        viewModel.controller.switchTo(playlist, queue.currentIndex + 1 + index)
        viewModel.usage.recordUsage(Feature.SKIP_TRACK)
    }
}
