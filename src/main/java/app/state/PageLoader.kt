package app.state

import app.pages.ControllerUsageViewModel
import app.pages.QueueUiState
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 2: the queue screen's row tap: plays the tapped upcoming track. The rows list what comes after the current
 * track, so row [index] is the queue's currentIndex + 1 + index (as the reorder's offset counts it).
 */
class PageLoader(
    private val viewModel: ControllerUsageViewModel,
    private val index: Int,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState.value as QueueUiState
        val playlist = state.playlist ?: return
        viewModel.controller.switchTo(playlist, state.currentIndex + 1 + index)
    }
}
