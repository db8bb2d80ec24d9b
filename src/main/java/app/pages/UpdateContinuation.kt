/*
 * Stores a track menu toggle through the view model's library. ShuffleRepeatUpdater picks the call
 * by variant: 0 sets the favorite, any other value sets the pin. When the library call fails, the
 * updater writes a flag back into TrackInfoUiState.
 */
package app.pages

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The track menu's stored toggles, the flag already flipped on screen: variant 0 favorites or unfavorites [item],
 * variant 1 pins or unpins it ([updateFavorite], [updatePinned]).
 */
class ShuffleRepeatUpdater(
    private val owner: MediaActionViewModel,
    private val item: PlayerModalTrack,
    private val toggled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (variant == 0) owner.updateFavorite(item, toggled) else owner.updatePinned(item, toggled)
}

private suspend fun MediaActionViewModel.updateFavorite(track: PlayerModalTrack, enabled: Boolean) {
    runCatching {
        val id = track.trackId
        val type = MediaActionViewModel.resolveMediaType(track)
        // The library receives the inverse of enabled, so enabled true stores false.
        library.toggleFavorite(id, type, !enabled)
    }.onFailure {
        // On failure, the state is copied with !enabled as the third argument. The cast assumes
        // uiState holds a TrackInfoUiState.
        uiState.value = TrackInfoUiState.copy(uiState.value as TrackInfoUiState, null, false, !enabled, false, false, false, false, false, false, false, null, null, false, 8187)
    }
}

private suspend fun MediaActionViewModel.updatePinned(track: PlayerModalTrack, enabled: Boolean) {
    runCatching {
        val id = track.trackId
        val type = MediaActionViewModel.resolveMediaType(track)
        library.setPinned(id, type, !enabled)
    }.onFailure {
        // Same as updateFavorite, but !enabled goes in the fourth argument.
        uiState.value = TrackInfoUiState.copy(uiState.value as TrackInfoUiState, null, false, false, !enabled, false, false, false, false, false, false, null, null, false, 8183)
    }
}

// Ends a pending press: emits Release or Cancel for it, then clears it.
private suspend fun MutableState<PressInteraction.Press?>.notifyHandle(
    loaded: MutableInteractionSource?,
    value: Boolean,
) {
    // With no stored press there is nothing to end, so nothing is emitted.
    val datePresence = this.value ?: return
    val content = if (value) {
        PressInteraction.Release(datePresence)
    } else {
        PressInteraction.Cancel(datePresence)
    }
    // A null source skips the emit, but the press is still cleared.
    loaded?.emit(content)
    this.value = null
}
