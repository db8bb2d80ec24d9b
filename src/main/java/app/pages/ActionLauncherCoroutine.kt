/*
 * Runs one of six suspend jobs for the player view model, picked by the index the instance is
 * built with. Indices 0 to 3 collect a view-model flow into a PlayerStateCollector tagged with
 * that same index, so one collector type can tell its source apart. These collections suspend for
 * as long as their flows keep emitting. Index 4 spends a vocal-remover use and then resets the UI
 * state, and any other index tries to spend a skip.
 */
package app.pages

import app.catalog.data.Feature
import app.mirerio.mobile.domain.model.UserPreferences
import app.playback.actions.PlaybackActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The player view model's coroutines: 0-3 its observers, 4 the vocal remover, 5 a counted skip. */
class ActionLauncherCoroutine(
    private val viewModel: PlaybackViewModel2,
    private val completion: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any index other than 0 through 4, negatives included, falls through to the skip case.
        when (caseIndex) {
            0 -> launchPreferences(viewModel)
            1 -> launchAppConfig(viewModel)
            2 -> launchControllerFlow(viewModel)
            3 -> launchLibraryFlow(viewModel)
            4 -> launchRemoveVocals(viewModel)
            else -> launchSkipTrack(viewModel)
        }
    }
}

internal suspend fun launchPreferences(viewModel: PlaybackViewModel2) {
    // Only changes of the canvas setting reach the collector, not other settings updates.
    viewModel.preferences.preferences.map { (it as UserPreferences).showCanvasVideoPlayer }.distinctUntilChanged().collect(PlayerStateCollector(viewModel, 0))
}

internal suspend fun launchAppConfig(viewModel: PlaybackViewModel2) {
    viewModel.appConfig.config.collect(PlayerStateCollector(viewModel, 1))
}

internal suspend fun launchControllerFlow(viewModel: PlaybackViewModel2) {
    // Only track changes reach the collector, not every player update.
    viewModel.controller.currentTrack.collect(PlayerStateCollector(viewModel, 2))
}

internal suspend fun launchLibraryFlow(viewModel: PlaybackViewModel2) {
    viewModel.library.saveState.snapshotUpdates.collect(PlayerStateCollector(viewModel, 3))
}

internal suspend fun launchRemoveVocals(viewModel: PlaybackViewModel2) {
    try {
        val feature = Feature.REMOVE_VOCALS
        // The action is dispatched and the usage recorded only when tryConsume returns true, and
        // the recording comes after the dispatch.
        if (viewModel.usage.tryConsume(feature)) {
            viewModel.controller.dispatch(PlaybackActions.Default)
            viewModel.usage.recordUsage(feature)
        }
    } finally {
        // Runs whether or not a use was granted, and also on an exception or cancellation, so the
        // UI state is always replaced by a copy of its current value.
        viewModel.stateFlow.value = PlayerUiState.copy(viewModel.stateFlow.value as PlayerUiState, null, null, false, false, false, null, null, null, 0xEF)
    }
}

internal suspend fun launchSkipTrack(viewModel: PlaybackViewModel2) {
    viewModel.usage.tryConsume(Feature.SKIP_TRACK)
}
