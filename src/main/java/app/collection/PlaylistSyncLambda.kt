package app.collection

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run for [PlaybackViewModel]: variant 0 loads all tracks for the id,
 * any other variant cancels its download. Both refresh the view model afterwards.
 */
internal class PlaylistSyncLambda(private val viewModel: PlaybackViewModel, private val playlistId: String, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {

    /** As a launched block is built: the view model, the id, the completion (unused), the variant. */
    constructor(viewModel: PlaybackViewModel, playlistId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(viewModel, playlistId, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        if (this.variant != 0) {
            try {
                this.viewModel.downloads.cancelDownload(this.playlistId)
            } catch (e: Throwable) {
                // Failures are ignored; the view model is refreshed either way.
            }
            this.viewModel.refreshState()
            return
        }
        val _stateFlow = this.viewModel.uiState
        // Retry until no other update lands between the read and the write, so concurrent changes
        // to other fields are not lost.
        while (true) {
            val value = _stateFlow.value
            val copy = ArtistUiState.`copy$default`(value, false, null, false, null, null, null, true, false, false, null, null, 0x7ff and 64.inv())
            if (_stateFlow.compareAndSet(value, copy)) {
                break
            }
        }
        runCatching {
            // Fetches at most 500 tracks, most recently added first.
            this.viewModel.catalog.getArtistTracks(this.playlistId, 500, "addedAt", "desc")
        }.onSuccess { trackPage ->
            while (true) {
                val value3 = _stateFlow.value
                val copy3 = ArtistUiState.`copy$default`(value3, false, null, false, null, null, trackPage.tracks, false, false, false, null, null, 0x7ff and 96.inv())
                if (_stateFlow.compareAndSet(value3, copy3)) {
                    break
                }
            }
        }.onFailure {
            // The loading flag is cleared on failure too, so the screen never stays stuck loading.
            while (true) {
                val value2 = _stateFlow.value
                val copy2 = ArtistUiState.`copy$default`(value2, false, null, false, null, null, null, false, false, false, null, null, 0x7ff and 64.inv())
                if (_stateFlow.compareAndSet(value2, copy2)) {
                    break
                }
            }
        }
        this.viewModel.refreshState()
    }
}
