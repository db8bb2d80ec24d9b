package app.pages

import app.catalog.data.Feature
import app.playback.actions.PlaybackActions
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun launchPreferences(viewModel: PlaybackViewModel2) {
    // Only blur level changes reach the collector, not other settings updates.
    viewModel.preferences.settings.map { it.backgroundBlurLevel }.distinctUntilChanged().collect(PlayerStateCollector(viewModel, 0))
}

internal suspend fun launchAppConfig(viewModel: PlaybackViewModel2) {
    viewModel.appConfig.state.i.collect(PlayerStateCollector(viewModel, 1))
}

internal suspend fun launchControllerFlow(viewModel: PlaybackViewModel2) {
    // Only position changes reach the collector, not every store update.
    viewModel.controller.store.state.map { it.state.positionMs }.distinctUntilChanged().collect(PlayerStateCollector(viewModel, 2))
}

internal suspend fun launchLibraryFlow(viewModel: PlaybackViewModel2) {
    viewModel.library.repository.state.i.collect(PlayerStateCollector(viewModel, 3))
}

internal suspend fun launchRemoveVocals(viewModel: PlaybackViewModel2) {
    try {
        val feature = Feature.REMOVE_VOCALS
        // Usage is recorded only after a successful consume and dispatch.
        if (viewModel.lyrics.usage.tryConsume(feature)) {
            viewModel.controller.store.dispatch(PlaybackActions.Default)
            viewModel.lyrics.usage.recordUsage(feature)
        }
    } finally {
        // Runs on refusal, failure or cancellation, so enablingMixer never stays true.
        viewModel.state.value = viewModel.state.value.copy(enablingMixer = false)
    }
}

internal suspend fun launchSkipTrack(viewModel: PlaybackViewModel2) {
    viewModel.usage.tryConsume(Feature.SKIP_TRACK)
}
