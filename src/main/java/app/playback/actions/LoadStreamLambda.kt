/*
 * Runs one background load for the playback engine, chosen by kind: 0 loads the saved playback and
 * any other value checks for an ad break.
 */
package app.playback.actions

class LoadStreamLambda(
    private val kind: Int,
    private val owner: PlaybackEngine,
) : suspend (Long) -> Unit {

    override suspend fun invoke(requestedAt: Long) {
        when (kind) {
            0 -> {
                val timeMs = requestedAt
                // A thrown exception becomes a failed action with the same request time, so a
                // failed load still dispatches a result.
                try {
                    val loaded = owner.playlistStore.loadPlayback()
                    owner.dispatch(HydrateDone(timeMs, loaded))
                } catch (_: Exception) {
                    owner.dispatch(HydrateFailed(timeMs))
                }
            }

            else -> {
                val requestedAtMs = requestedAt
                try {
                    val adBreak = owner.adsClient.checkAdBreak()
                    owner.dispatch(AdsDone(requestedAtMs, adBreak))
                } catch (_: Exception) {
                    owner.dispatch(AdsFailed(requestedAtMs))
                }
            }
        }
    }
}
