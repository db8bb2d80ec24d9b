package app.loader

import kotlinx.coroutines.CoroutineScope

class QueueDispatchLoop(
    private val holder: PlaybackPlayer,
    completion: Any?,
    private val switchId: Int,
) : suspend (CoroutineScope) -> Unit {
    // Collecting a StateFlow never completes, so this suspends for as long as the scope lives.
    override suspend fun invoke(scope: CoroutineScope) {
        // switchId 0 collects engine state; any other value collects progress, tagged 1 instead of
        // 0.
        if (switchId == 0) {
            holder.engine.stateView.collect(StateCollector(holder, 0))
        } else {
            holder.engine.progressView.collect(StateCollector(holder, 1))
        }
    }
}
