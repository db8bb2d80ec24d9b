package app.playback.actions

import app.cache.download.DownloadTarget
import app.cache.download.LookaheadCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The prefetch refresh the engine launches: the same body as app.dispatch.StateMachineLambda kind 3, which can only
 * compile with the UI tangle. Point PlaybackEngine back at StateMachineLambda(prefetcher, null, 3) once it does, and
 * drop this class.
 */
internal class LookaheadRefreshTask(private val cache: LookaheadCache) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 350 ms before reading pending, so requests that arrive within that window are served by one refresh.
        delay(350L)
        // The field is cleared before the refresh, so a pair stored while the refresh runs is kept for a later pass.
        val pending = cache.pending ?: return
        cache.pending = null
        cache.refreshLookahead(pending.first as List<String>, pending.second as List<DownloadTarget>)
    }
}
