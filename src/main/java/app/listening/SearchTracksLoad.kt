/*
 * Runs one debounced track search for the view model. A blank query clears the list at once.
 * Otherwise, after 300 ms it marks loading, fetches from the catalog and writes the tracks with
 * the loaded flag set.
 */
package app.listening

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The search-tracks view model's search: waits 300 ms, then lists the catalog's tracks for [query]. */
class SearchTracksLoad(
    private val viewModel: SearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        // Whitespace counts as blank, so a query of spaces clears the tracks with no wait or
        // fetch.
        if (query.isBlank()) {
            state.value = SearchTracksUiState(query, false, emptyList<Any>(), false)
            return
        }
        // A cancellation during the wait throws here, and no state is written.
        delay(300)
        state.value = SearchTracksUiState(query, true, (state.value as SearchTracksUiState).tracks, false)
        val tracks = try {
            viewModel.catalog.searchTrackList(query)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the job still ends. Only other exceptions count as a
            // failed search.
            throw e
        } catch (e: Exception) {
            // A failure ends loading but keeps the tracks already shown, with loaded false.
            state.value = SearchTracksUiState(query, false, (state.value as SearchTracksUiState).tracks, false)
            return
        }
        state.value = SearchTracksUiState(query, false, tracks, true)
    }
}
