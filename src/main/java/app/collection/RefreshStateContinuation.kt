package app.collection

import kotlinx.coroutines.flow.update

/**
 * Sends a library change; if it fails, the UI state flag is set back to `!toValue`.
 * Mode 0 handles the favorite flag, any other mode the saved flag.
 */
class RefreshStateContinuation (private val viewModel: MediaCollectionViewModel, private val toValue: Boolean, private val mode: Int) {
    suspend fun refreshState() {
        // A failure is not rethrown. Only the matching flag is reset.
        when (mode) {
            0 -> {
                runCatching {
                    // The call receives !toValue, the same value the flag is restored to on
                    // failure.
                    viewModel.library.toggleFavorite(viewModel.sourceId, viewModel.contentKind, !toValue)
                }.onFailure { viewModel.mutableUiState.update { CollectionScreenState.copy(it, false, null, false, null, null, false, false, 0, false, !toValue, null, null, 0f, null, null, false, null, 0x1ffff and 512.inv()) } }
            }
            else -> {
                runCatching {
                    viewModel.syncLibrary(toValue)
                }.onFailure { viewModel.mutableUiState.update { CollectionScreenState.copy(it, false, null, false, null, null, false, false, 0, !toValue, false, null, null, 0f, null, null, false, null, 0x1ffff and 256.inv()) } }
            }
        }
    }
}
