package app.pages

class PageBatchJob(
    private val owner: SaveToPlaylistViewModel,
    private val initialState: DatabaseState,
    private val label: String,
    private val isDelete: Boolean,
) {
    suspend fun run() {
        val state = owner.mutableState
        val tag = label
        val enabled = isDelete
        val library = owner.library

        // Each key is applied in turn, so a failing key stops the loop and keys already done stay
        // changed. On failure only the saved ids are restored from initialState. An empty key set
        // succeeds at once.
        val result =
            runCatching {
                for (keys in initialState.trackIds) {
                    if (enabled) {
                        library.removeTrackFromPlaylist(keys, tag)
                    } else {
                        library.addTrackToPlaylist(keys, tag)
                    }
                }
            }

        result.onSuccess {
            state.value = state.value.copy(selectedId = null)
        }

        // The message depends only on isDelete, not on which key failed.
        result.onFailure {
            val message =
                if (enabled) {
                    "حذف از پلی\u200cلیست انجام نشد"
                } else {
                    "اضافه کردن به پلی\u200cلیست انجام نشد"
                }
            state.value =
                state.value.copy(
                    savedIds = initialState.savedIds,
                    selectedId = null,
                    errorMessage = message,
                )
        }
    }
}
