/*
 * Runs a coroutine body chosen by kind. Only kind 29 does any work: it searches the catalog for
 * the query and writes the results into the view model's add-songs state. Any other kind returns
 * at once.
 */
package app.library

import app.pages.AddPlaylistTracksUiState
import app.pages.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine bodies picked by [kind]; 29: the add-songs sheet's catalog search for [query]. */
class LibraryCoroutine(
    private val owner: Any?,
    private val query: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> {
                val viewModel = owner as SearchViewModel
                val state = viewModel.searchState
                // runCatching turns any throw, cancellation included, into a failed result, so the
                // state is still written. A failure leaves an empty list with the error flag set.
                val results = runCatching { viewModel.catalog.searchTracks(query as String) }
                // Mask 3647 replaces results, loading and searchError.
                state.j(null, AddPlaylistTracksUiState.copy(state.value as AddPlaylistTracksUiState, null, null, null, false,
                    null, null, results.getOrDefault(emptyList()), false, results.isFailure, null, null, null, 3647))
            }
        }
    }
}
