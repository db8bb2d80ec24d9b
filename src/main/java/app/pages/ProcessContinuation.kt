package app.pages

import app.catalog.data.Feature
import app.playback.actions.PlaybackActions
import app.player.PlayerSession
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun PlayerEventHandler.collectEvents(): Nothing {
    events.state.collect { onEvent(it) }
}

private suspend fun PlayerEventHandler.collectSession(): Nothing {
    PlayerSession.state.collect { onSessionChanged(it) }
}

private suspend fun PlayerEventHandler.collectTrackChanges() {
    playback.player.state
        .map { it.track }
        .distinctUntilChanged { old, new -> old?.id == new?.id }
        .collect { onTrackChanged(it) }
}

private suspend fun PlayerEventHandler.processRemoveVocals() {
    try {
        val limitsService = limitsService
        val t = limitsService.api
        val feature = Feature.REMOVE_VOCALS
        val consume = t.checkFeature(feature)
        if (!consume) return
        // Play runs before consume, so the feature is consumed only if play returns without
        // throwing.
        playback.player.play(PlaybackActions.Start)
        t.consume(feature)
    } finally {
        // Reset on every exit: early return, success or exception.
        playerState.value = playerState.value.copy(isVocalProcessing = false)
    }
}

private suspend fun PlayerEventHandler.processSkip() {
    usage.checkFeature(Feature.SKIP_TRACK)
}
