package app.dispatch

import app.catalog.data.Feature
import app.playback.actions.PlaybackEngine
import kotlinx.coroutines.CoroutineScope

/** Kind 3: a skip forward from the media session counts against the daily skip quota, as one from the app does. */
class EngineCoroutine(
    private val engine: PlaybackEngine,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        engine.skipQuotaGate.recordUsage(Feature.SKIP_TRACK)
    }
}
