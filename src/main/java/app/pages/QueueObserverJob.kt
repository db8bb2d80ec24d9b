package app.pages

/** Case 0 collects [SearchViewModel.queue], case 1 the signed-in user;
 * both feed a [TrackInfoUpdater]. */
class QueueObserverJob(
    private val owner: MediaActionViewModel,
    private val caseIndex: Int
) {
    /**
     * Either flow is collected until the calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        if (caseIndex == 0) {
            SearchViewModel.queue
                .collect(TrackInfoUpdater(owner, caseIndex = 0))
        } else {
            owner.auth.user
                .collect(TrackInfoUpdater(owner, caseIndex = 1))
        }
    }
}
