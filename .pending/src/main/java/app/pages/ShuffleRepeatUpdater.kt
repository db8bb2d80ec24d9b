package app.pages

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The track menu's stored toggles, the flag already flipped on screen: variant 0 favorites or unfavorites [item],
 * variant 1 pins or unpins it; a failed request puts the flag back.
 */
class ShuffleRepeatUpdater(
    private val owner: MediaActionViewModel,
    private val item: PlayerModalTrack,
    private val toggled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val kind = MediaActionViewModel.resolveMediaType(item)
        // The repository takes the state before the tap, so the undo request goes out for a flag now cleared.
        val failed = runCatching {
            if (variant == 0) owner.library.toggleFavorite(item.trackId, kind, !toggled)
            else owner.library.setPinned(item.trackId, kind, !toggled)
        }.isFailure
        if (failed) {
            val state = owner.uiState.value as TrackInfoUiState
            // Masks 8187 and 8183 replace only favorited and pinned.
            owner.uiState.value = if (variant == 0) TrackInfoUiState.copy(state, null, false, !toggled, false, false, false, false, false, false, false, null, null, false, 8187)
            else TrackInfoUiState.copy(state, null, false, false, !toggled, false, false, false, false, false, false, null, null, false, 8183)
        }
    }
}
