/*
 * Collects one of three flows into a PlaybackFlowCollector built with the same mode, so the
 * collector knows which source feeds it: mode 0 is the queue flow, mode 1 the icon default state,
 * and every other value the app config.
 */
package app.pages

import app.icons.IconDefaults
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun collectDeferredAction(host: PlaybackViewModel, mode: Int) {
    val collector = PlaybackFlowCollector(host, mode)
    when (mode) {
        0 -> PlaybackQueues.queueFlow.collect(collector)
        1 -> IconDefaults.defaultState.collect(collector)
        else -> host.appConfig.config.collect(collector)
    }
}

/** The share screen's observers as the view model launches them: [collectDeferredAction] of [kind]. */
class DeferredActionCoroutine(
    private val viewModel: PlaybackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectDeferredAction(viewModel, kind)
}
