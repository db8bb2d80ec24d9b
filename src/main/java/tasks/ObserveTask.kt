package tasks

import app.catalog.data.MediaKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import tracks.PlaylistEditorState
import tracks.PlaylistEditorViewModel

/**
 * The reorder screen's load of the own playlist ([kind] 23): its tracks in the playlist's manual order. A failed
 * load leaves no tracks and the error; either way loading ends.
 */
class ObserveTask(
    private val viewModel: PlaylistEditorViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = viewModel.catalog.getFullPlaylist(viewModel.playlistId, MediaKind.PLAYLIST_MIRERIO, "manual")
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as R6.a0_2<PlaylistEditorState>
        // isOwner and saving are kept (mask 24), which the owner check and a save set on their own; a loaded page
        // also gives the name.
        state.update {
            if (page == null) {
                PlaylistEditorState.`copy$default`(it, false, "playlistMirerio unavailable", emptyList<Any?>(), false, false, 24)
            } else {
                PlaylistEditorState(false, null, page.tracks, it.isOwner, it.saving, page.name)
            }
        }
    }
}
