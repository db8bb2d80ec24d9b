/*
 * Runs the lyrics sheet's coroutines on a NowPlayingViewModel by case index: 3 tries to consume a
 * vocal-remover use, dispatches the default playback action and records the use when allowed, then
 * resets the sheet state; every other index only tries to consume a skip.
 */
package app.pages

import app.catalog.data.Feature
import app.playback.actions.PlaybackActions
import kotlinx.coroutines.CoroutineScope

/** The lyrics sheet's coroutines on its view model: 3 turns the vocal remover on, 4 counts a track picked as a skip. */
class ProcessContinuation(
    private val viewModel: NowPlayingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 3) viewModel.processRemoveVocals() else viewModel.processSkip()
    }
}

private suspend fun NowPlayingViewModel.processRemoveVocals() {
    try {
        val limitsService = usageTracker
        val feature = Feature.REMOVE_VOCALS
        val consume = limitsService.tryConsume(feature)
        // A refused use returns here, but the finally block still resets the sheet state.
        if (!consume) return
        playbackController.dispatch(PlaybackActions.Default)
        limitsService.recordUsage(feature)
    } finally {
        mutableState.value = LyricsUiState.copy(mutableState.value, false, false, false, false, null, null, null, null, null, false, 511)
    }
}

private suspend fun NowPlayingViewModel.processSkip() {
    usageTracker.tryConsume(Feature.SKIP_TRACK)
}
