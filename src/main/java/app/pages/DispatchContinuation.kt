package app.pages

import app.catalog.data.Feature

/**
 * Runs until cancelled, passing each player state to onPlayerStateChanged.
 */
private suspend fun UsageLimiter.collectPlayerState(): Nothing {
    playback.player.state.collect { onPlayerStateChanged(it) }
}

private suspend fun UsageLimiter.dispatchSkipTrack() {
    usage.checkFeature(Feature.SKIP_TRACK)
}
