package app.listening

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mirerio.mobile.domain.model.MediaItem
import app.catalog.data.MediaKind
import app.catalog.data.SearchAllResult
import app.catalog.data.SearchSummary
import app.repository.AnalyticsTracker
import app.repository.AppConfigRepository
import repository.CatalogRepository as MirerioRepository
import app.repository.UserRepository as MirerioUserRepository
import app.repository.RecentSearchRepository
import app.repository.UserPreferencesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

public class SearchViewModel2(
    private val catalog: MirerioRepository,
    private val recent: RecentSearchRepository,
    private val events: AnalyticsTracker,
    private val library: MirerioUserRepository,
    private val appConfig: AppConfigRepository,
    private val premiumGate: PremiumGate,
    preferences: UserPreferencesRepository,
) : ViewModel() {

      private val _state: MutableStateFlow<SearchUiState> = MutableStateFlow(SearchUiState())

      public val state: StateFlow<SearchUiState> =
          _state.asStateFlow()
    private var lastQuery: String = ""
      private var searchJob: Job? =
          null // Search input (300 ms debounce)

      private var sourceJob: Job? = null

    init {

        viewModelScope.launch{
            // If loading fails, categories stay empty.
            val cats = runCatching { catalog.getSearchItems() }.getOrDefault(emptyList())
            _state.update { it.copy(categories = cats) }
        }

        viewModelScope.launch { preferences.advancedAccess.collect { _state.update { s -> s.copy(showFullResults = it) } } }
        // Load recent searches on start.
        loadRecent()
    }

    public fun search(text: String) {
        _state.update {
            it.copy(
                query = text,
                quickLoaded = false,
                showFullResults = false,
                tracksTab = false,
            )
        }
        // Both jobs are cancelled so a pending quick search or source load cannot write results
        // for old text.
        searchJob?.cancel()
        sourceJob?.cancel()

        if (text.isBlank()) {
            // Empty input: reset the quick and full results.
            _state.update {
                it.copy(
                    quickResults = emptyList(),
                    quickLoading = false,
                    selectedSource = null,
                    fullTracks = emptyList(),
                )
            }
            return
        }

        val q = text.trim()
        // Fire the search analytics event whenever a new query of at least two characters runs.
        if (q.length >= 2 && lastQuery != q) {
            lastQuery = q
            events.trackEvent(
                "search",
                properties =
                    buildMap<String, String> {
                        this["source_surface"] = "mobile_search"
                        this["query_text"] = q
                    },
            )
        }

        searchJob =
            viewModelScope.launch {
                // Each call cancels the previous searchJob, so only input left unchanged for 300
                // ms reaches searchSummary, and a stale response cannot overwrite results for
                // newer text.
                delay(300)
                _state.update { it.copy(quickLoading = true) }
                // A failed call gives the same state as no hits: empty quickResults with
                // quickLoaded true.
                val summary = runCatching { catalog.searchSummary(text) }.getOrNull()
                _state.update { s ->
                    s.copy(
                        quickResults = summary?.hits ?: emptyList(),
                        quickLoading = false,
                        quickLoaded = true,
                    )
                }
            }
    }

    private fun loadRecent() {
        viewModelScope.launch {
            val recents = runCatching { recent.loadRecentSearches() }.getOrDefault(emptyList())
            _state.update { it.copy(recentSearches = recents) }
        }
    }

    private suspend fun clearRecentSearches() {
        // A failed removal is ignored; the shown list is cleared regardless.
        runCatching { recent.store.remove("recentSearches") }
        _state.update { it.copy(recentSearches = emptyList()) }
    }

    private suspend fun removeRecentAndReload(q: String) {
        runCatching { recent.removeRecentSearch(q) }
        // Reloads from the store so the list matches what was actually kept.
        loadRecent()
    }

    //------------------||
    private suspend fun searchAllResult(q1: String): Result<SearchAllResult?> = runCatching {
        catalog.searchAll(q1, perType = 10,maxPerProvider = 5, includeRemoteForCategory = true,includeLocal = true,)
    }

    private suspend fun searchItemsResult(q: String): Result<List<MediaItem>> = runCatching {
        catalog.searchItems(q)
    }

    //------------------||
    public fun loadSource(
        source: String,
        externalId: String?,
    ) {
        if (source.isBlank()) return
        _state.update { it.copy(showFullResults = true, tracksTab = false) }
        // Cancelling first means a slower earlier source cannot replace a newer one.
        sourceJob?.cancel()
        sourceJob = viewModelScope.launch {
            try {
                val resp = if (externalId == null) catalog.buildSource(source) else catalog.buildSource(source, externalId)
                _state.update {
                    it.copy(
                        tracks = resp.items,
                        selectedSource = source,
                        currentThumbnailUrl = null,
                    )
                }
            } catch (_: Throwable) {
                // On failure only tracks are cleared; selectedSource keeps its earlier value.
                _state.update { it.copy(tracks = emptyList()) }
            }
        }
    }

    //------------------||
    public fun onMediaItemAction(item: MediaItem, sectionType: String?) {
        viewModelScope.launch {

            library.recordPlayed(item, null)
        }
    }

    public fun setPremium(isPremium: Boolean) {
        // search and loadSource reset tracksTab to false, so this must be called again after them.
        _state.update { it.copy(tracksTab = isPremium) }
    }

    // ─── Helpers ──────────────────────────────────

    public companion object {
        public suspend fun  SearchViewModel2.findByIsrc(isrc: String?): List<MediaItem> {
            // Null or blank ISRC returns empty without calling the catalog. A failed lookup also
            // returns empty.
            if (isrc.isNullOrBlank()) return emptyList()
            return runCatching { catalog.searchItems("isrc:$isrc") }.getOrDefault(emptyList())
        }

        public fun SearchViewModel2.mergeUnique(
            primary: List<MediaItem>,
            secondary: List<MediaItem>,
        ): List<MediaItem> {
            // Keeps primary order and drops secondary items whose id is in primary; duplicates
            // within secondary stay. Example: primary [a, b], secondary [b, c] gives [a, b, c]. An
            // empty primary returns secondary unchanged.
            if (primary.isEmpty()) return secondary
            val idsFromPrimary = primary.mapTo(mutableSetOf()) { it.id }
            val extra = secondary.filter { it.id !in idsFromPrimary }
            return primary + extra
        }

        public  suspend fun SearchViewModel2.fetchSearchResults(query: String): SearchAllResult? {
            // Groups the summary hits into a SearchAllResult by kind.
            val summary =
                runCatching { catalog.searchSummary(query) }.getOrNull() ?: return null
            val hits = summary.hits
            if (!hits.isNotEmpty()) return null
            // The top result is the first hit of any kind. A hit counts as a track if typed "song"
            // or of kind TRACK.
            val top = hits.first().item
            return SearchAllResult(
                topResult = top,
                tracks =
                    hits
                        .filter { it.type == "song" || it.item.kind == MediaKind.TRACK }
                        .map { it.item },
                artists = hits.filterByType(MediaKind.ARTIST),
                albums = hits.filterByType(MediaKind.ALBUM),
                playlists = hits.filterByType(MediaKind.PLAYLIST),
                podcasts = hits.filterByType(MediaKind.PODCAST),
                raw = summary.raw,
            )
        }
        private fun SearchSummary.filterByType(type: MediaKind): List<MediaItem> =
            hits.filter { it.item.kind == type }.map { it.item }


    }



}
