package app.loader

import app.collection.AppPlaylistViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies picked by [kind]; 14: a playlist's sort order picked from its sort menu is stored for the user
 * (the state already holds it) and the tracks load again in that order.
 */
class LibraryCoroutine(
    private val owner: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as AppPlaylistViewModel
        runCatching { viewModel.library.updatePlaylistSortOrder(viewModel.playlistId, value as String) }
        viewModel.load()
    }
}
