package app.pages

import app.icons.IconDefaults
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The share screen's observers, one per [kind], each handing its flow to the [PlaybackFlowCollector] of the same
 * kind: 0 the track to share, 1 the cover colour, 2 the app config (share base URL, tagline).
 */
class DeferredActionCoroutine(
    private val viewModel: PlaybackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = PlaybackFlowCollector(viewModel, kind)
        when (kind) {
            0 -> PlaybackQueues.queueFlow.collect(collector)
            1 -> IconDefaults.defaultState.collect(collector)
            else -> viewModel.appConfig.config.collect(collector)
        }
    }
}
