package app.listening

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mirerio.mobile.domain.model.MediaItem
import app.catalog.data.MediaKind
import app.catalog.data.SearchAllResult
import app.catalog.data.SearchHit
import app.playback.actions2.PlayerController
import app.mirerio.mobile.domain.model.RecentSearch
import app.repository.AnalyticsTracker
import app.repository.AppConfigRepository
import repository.CatalogRepository as MirerioRepository
import app.repository.UserRepository as MirerioUserRepository
import app.repository.RecentSearchRepository
import app.repository.UserPreferencesRepository
import app.loader.PlaybackTaskCoroutine
import app.navigation2.Navigator
import app.pages.PlaybackQueues
import app.pages.PlayerModalTrack
import app.pages.PlayerModalTrackFactory
import kotlinx.coroutines.CoroutineScope
import premium.PremiumGate
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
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

      val _state: MutableStateFlow<SearchUiState> = MutableStateFlow(
          SearchUiState("", emptyList<Any>(), emptyList<Any>(), false, emptyList<Any>(), false, false, false, false, false, null, emptyList<Any>()))

      /** The screen's and the full search's name for [_state]. */
      val uiState: MutableStateFlow<SearchUiState> get() = _state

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

        // The hide-recent-searches setting follows the preferences (MultiSuspendLambda 0).
        viewModelScope.launch(block = MultiSuspendLambda(preferences, this, 0) as suspend CoroutineScope.() -> Unit)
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
                    quickResults = emptyList<Any>(),
                    quickLoading = false,
                    full = null,
                    fullTracks = emptyList<Any>(),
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
                context =
                    buildMap<String, String> {
                        this["source_surface"] = "mobile_search"
                        this["query_text"] = q
                    },
            )
        }

        // The quick search (MultiSuspendLambda 1, submit).
        searchJob =
            viewModelScope.launch(block = MultiSuspendLambda(this, text) as suspend CoroutineScope.() -> Unit)
    }

    fun onQueryChange(text: String) = search(text)

    fun clearQuery() = search("")

    /** The keyboard's search key: the full results (all kinds and the tracks tab) for the typed text. */
    fun showFullResults() {
        val q = _state.value.query.trim()
        if (q.isEmpty()) return
        searchJob?.cancel()
        _state.update { it.copy(showFullResults = true, fullLoading = true) }
        @Suppress("UNCHECKED_CAST")
        val fullSearch = PlaybackTaskCoroutine(viewModel = this, query = q, localQuery = q, completion = null) as suspend CoroutineScope.() -> Unit
        searchJob = viewModelScope.launch { fullSearch() }
    }

    /** The microphone button: the song-recognition screen. */
    fun startListening(nav: Navigator) = nav.navigateRawRoute("search/listening")

    /**
     * A song the listening screen recognized: its title and artist become the query, and the catalog's track with
     * its ISRC (findByIsrc) plays as a tapped track result does; without one, the results are left to the user.
     */
    fun onHeard(heard: HeardQuery, nav: Navigator, player: PlayerController) {
        search(heard.query)
        viewModelScope.launch {
            val match = findByIsrc(heard.isrc).firstOrNull() ?: return@launch
            app.helpers.CodePointClassifier.playTrackResult(match, nav, this@SearchViewModel2, player)
        }
    }

    /** The All (0) and Tracks (1) chips. */
    fun onSearchFilterTapped(index: Int) = setPremium(index == 1)

    /** A result row's menu: the track menu for that item. */
    fun onSearchMenuTapped(item: MediaItem) {
        PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromMediaItem(PlayerModalTrack.Companion, item, null, null, 6))
    }

    fun removeRecentSearch(id: String) {
        viewModelScope.launch { removeRecentAndReload(id) }
    }

    fun clearRecentSearches() {
        viewModelScope.launch { clearRecents() }
    }

    /** The full search's fallback when both its sections failed: the summary grouped by kind. */
    suspend fun loadAllFallback(query: String): SearchAllResult? = fetchSearchResults(query)

    /** Local tracks first, then the remote ones not among them. */
    fun mergeTracks(local: List<*>, remote: List<*>): List<MediaItem> =
        mergeUnique(local.filterIsInstance<MediaItem>(), remote.filterIsInstance<MediaItem>())

    private fun loadRecent() {
        viewModelScope.launch {
            val recents = runCatching { recent.loadRecentSearches() }.getOrDefault(emptyList())
            _state.update { it.copy(recentSearches = recents) }
        }
    }

    private suspend fun clearRecents() {
        // A failed removal is ignored; the shown list is cleared regardless.
        runCatching { _state.value.recentSearches.forEach { recent.removeRecentSearch((it as RecentSearch).id) } }
        _state.update { it.copy(recentSearches = emptyList<Any>()) }
    }

    private suspend fun removeRecentAndReload(q: String) {
        runCatching { recent.removeRecentSearch(q) }
        // Reloads from the store so the list matches what was actually kept.
        loadRecent()
    }

    //------------------||
    suspend fun searchAllResult(q1: String): Result<SearchAllResult?> = runCatching {
        catalog.searchAll(q1, 10, 5, true, true)
    }

    suspend fun searchItemsResult(q: String): Result<List<MediaItem>> = runCatching {
        catalog.searchTracks(q)
    }

    /** Tracks of the catalog's own track search, for the full results' local part. */
    suspend fun searchLocalTracks(q: String): List<MediaItem> =
        runCatching { catalog.searchTrackList(q) }.getOrDefault(emptyList())

    //------------------||
    public fun onMediaItemAction(item: MediaItem, sectionType: String?) {
        viewModelScope.launch {

            // An opened result goes to the top of the recent searches.
            runCatching { recent.addRecentSearch(item, sectionType) }
            loadRecent()
        }
    }

    public fun setPremium(isPremium: Boolean) {
        // search and loadSource reset tracksTab to false, so this must be called again after them.
        _state.update { it.copy(tracksTab = isPremium) }
    }

    // ─── Helpers ──────────────────────────────────

    public companion object {
        /** The quick search's job for [query] (MultiSuspendLambda 1): the summary's hits once the text rests 300 ms. */
        @JvmStatic
        public suspend fun submit(viewModel: SearchViewModel2, query: String) {
            val text = query
            with(viewModel) {
                // Each call cancels the previous searchJob, so only input left unchanged for 300
                // ms reaches searchSummary, and a stale response cannot overwrite results for
                // newer text.
                delay(300)
                _state.update { it.copy(quickLoading = true) }
                // A failed call gives the same state as no hits: empty quickResults with
                // quickLoaded true.
                val summary = runCatching { catalog.searchSummary(text) }.getOrNull()
                currentCoroutineContext().ensureActive()
                _state.update { s ->
                    s.copy(
                        quickResults = summary?.hits as List<*>? ?: emptyList<Any>(),
                        quickLoading = false,
                        quickLoaded = true,
                    )
                }
            }
        }

        public suspend fun  SearchViewModel2.findByIsrc(isrc: String?): List<MediaItem> {
            // Null or blank ISRC returns empty without calling the catalog. A failed lookup also
            // returns empty.
            if (isrc.isNullOrBlank()) return emptyList()
            return runCatching { catalog.searchTracks("isrc:$isrc") }.getOrDefault(emptyList())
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
            val hits = (summary.hits as List<*>).filterIsInstance<SearchHit>()
            if (!hits.isNotEmpty()) return null
            // The top result is the first hit of any kind. A hit counts as a track if typed "song"
            // or of kind TRACK.
            val top = hits.first().item
            return SearchAllResult(
                top,
                hits
                    .filter { it.type == "song" || it.item.kind == MediaKind.TRACK }
                    .map { it.item },
                hits.filterByType(MediaKind.ARTIST),
                hits.filterByType(MediaKind.ALBUM),
                hits.filterByType(MediaKind.PLAYLIST),
                hits.filterByType(MediaKind.PODCAST),
                null,
                summary.raw,
            )
        }
        private fun List<SearchHit>.filterByType(type: MediaKind): List<MediaItem> =
            filter { it.item.kind == type }.map { it.item }


    }



}

/** The Java state's copy with the data-class defaults the view model writes with. */
private fun SearchUiState.copy(
    query: String = this.query, categories: List<*> = this.categories, recentSearches: List<*> = this.recentSearches,
    hideRecentSearches: Boolean = this.hideRecentSearches, quickResults: List<*> = this.quickResults,
    quickLoading: Boolean = this.quickLoading, quickLoaded: Boolean = this.quickLoaded,
    showFullResults: Boolean = this.showFullResults, tracksTab: Boolean = this.tracksTab,
    fullLoading: Boolean = this.fullLoading, full: SearchAllResult? = this.full, fullTracks: List<*> = this.fullTracks,
) = SearchUiState(query, categories, recentSearches, hideRecentSearches, quickResults, quickLoading, quickLoaded,
    showFullResults, tracksTab, fullLoading, full, fullTracks)
