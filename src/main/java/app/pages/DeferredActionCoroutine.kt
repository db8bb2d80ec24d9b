package app.pages

import app.icons.IconDefaults

/**
 * mode picks the source flow and is also handed to the collector, so both must agree.
 */
internal suspend fun collectDeferredAction(host: PlaybackViewModel, mode: Int) {
    val collector = PlaybackFlowCollector(host, mode)
    when (mode) {
        0 -> SearchViewModel.searchFlow.collect(collector)
        1 -> IconDefaults.defaultState.collect(collector)
        else -> host.appConfig.state.i.collect(collector)
    }
}
