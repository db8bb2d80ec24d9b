/*
 * Runs one long-lived collection chosen by caseIndex, passing either queue updates or signed-in
 * user changes to a TrackInfoUpdater tagged with the matching case number.
 */
package app.pages

import kotlinx.coroutines.CoroutineScope

/** Case 0 collects [PlaybackQueues.queueFlow], case 1 the signed-in user;
 * both feed a [TrackInfoUpdater]. */
class QueueObserverJob(
    private val owner: MediaActionViewModel,
    private val completion: Any?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any index other than 0 takes the signed-in user branch.
        if (caseIndex == 0) {
            PlaybackQueues.queueFlow
                .collect(TrackInfoUpdater(owner, 0))
        } else {
            owner.auth.user
                .collect(TrackInfoUpdater(owner, 1))
        }
    }
}
