package app.pages

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/**
 * Asks the repository for the opposite of enabled; runCatching also catches failures from
 * resolveMediaType.
 */
private suspend fun PlayerViewModel.updateFavorite(track: PlayerModalTrack, enabled: Boolean) {
    runCatching {
        val id = track.trackId
        val type = resolveMediaType(track)
        tracks.toggleFavorite(id, type, !enabled)
    }.onFailure {
        // On any failure the state field is set to !enabled, and the exception is not rethrown.
        playerState.value = playerState.value.copy(favoriteTribute = !enabled)
    }
}

private suspend fun PlayerViewModel.updatePinned(track: PlayerModalTrack, enabled: Boolean) {
    runCatching {
        val id = track.trackId
        val type = resolveMediaType(track)
        tracks.setPinned(id, type, !enabled)
    }.onFailure {
        playerState.value = playerState.value.copy(pinnedTribute = !enabled)
    }
}

// Ends a pending press: emits Release or Cancel for it, then clears it.
private suspend fun MutableState<PressInteraction.Press?>.notifyHandle(
    loaded: MutableInteractionSource?,
    value: Boolean,
) {
    // Without a pending press nothing is emitted and the state stays null.
    val datePresence = this.value ?: return
    val content = if (value) {
        PressInteraction.Release(datePresence)
    } else {
        PressInteraction.Cancel(datePresence)
    }
    // With a null source nothing is emitted, but the pending press is still cleared.
    loaded?.emit(content)
    this.value = null
}
