package C3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import tracks.PlaylistEditorState
import tracks.PlaylistEditorViewModel

/**
 * The playlist editor's save after a drag ([kind] 13, launched by F.n_2 kind 6 once saving is set): the new track
 * order goes to the server; saving ends either way, and a failure's message becomes the editor's error.
 */
class l(
    private val viewModel: PlaylistEditorViewModel,
    private val ids: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val failure = runCatching {
            viewModel.library.reorderPlaylistTracks(viewModel.playlistId, ArrayList(ids.map { it as String }))
        }.exceptionOrNull()
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as R6.a0_2<PlaylistEditorState>
        // Mask 13 keeps loading, tracks and isOwner; the error and saving are replaced.
        state.update { PlaylistEditorState.`copy$default`(it, false, failure?.let { e -> e.message ?: e.toString() }, null, false, false, 13) }
    }
}
