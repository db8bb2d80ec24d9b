package app.listening

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** One remote part of the full search as a Result: [kind] 2 all kinds, 3 the tracks tab. */
class SearchSectionLoader(
    private val viewModel: SearchViewModel2,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 2) viewModel.searchAllResult(query) else viewModel.searchItemsResult(query)
}
