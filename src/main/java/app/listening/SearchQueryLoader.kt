package app.listening

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The full search's local part: the catalog's own track search for [query]. */
class SearchQueryLoader(
    private val viewModel: SearchViewModel2,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.searchLocalTracks(query)
}
