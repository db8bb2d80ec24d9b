package app.downloads

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.data.DownloadQueueCounts
import app.catalog.data.HomeSections
import app.mirerio.mobile.domain.model.MediaItem
import app.download.DownloadManager
import data.MediaLibrary
import app.net.NetworkMonitor
import app.net2.SpotifyHelper
import app.repository.AuthRepositoryImpl
import repository.CatalogRepository as MirerioRepository
import app.repository.UserRepository as MirerioUserRepository
import app.repository.LanguageManager
import java.text.Collator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LibraryViewModel(
    @JvmField val context: Context,
    @JvmField val auth: AuthRepositoryImpl,
    val library: MirerioUserRepository,
    val catalog: MirerioRepository,
    private val offline: MediaLibrary,
    val queue: DownloadManager,
    val network: NetworkMonitor,
    val locale: LanguageManager,
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(LibraryUiState(true, false, network.isOnline(), LibraryFilter.ALL, false, SortOrder.RECENTLY_ADDED,
        false, false, "", null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
        false, emptyList<Any>(), DownloadQueueCounts(), CreatePlaylistState(null, 63)))

    /** Made-for-you playlists are fetched once, when their filter is first picked. */
    @JvmField
    var madeForYouLoaded = false

    private var loaded = false

    // Overrides keyed by the last ':' segment of an item's id, applied to
    // library rows before they are exposed to the UI.
    private var titleOverrides: Map<String, String> = emptyMap()

    // Ids of content stored offline, loaded by fetchLibrary.
    private var downloadedIds: Set<String> = emptySet()
    private var downloadedArtistIds: Set<String> = emptySet()

    // Podcasts stored offline. When empty, the offline filter falls back to
    // the user's podcasts filtered by downloadedIds.
    private var queuedItems: List<MediaItem> = emptyList()

    init {
        viewModelScope.launch {
            // Each user change republishes with the current overrides, then reloads them; a
            // successful load republishes a second time.
            auth.user.collect {
                publishFilteredState()
                loadTitleOverrides()
            }
        }
        viewModelScope.launch {
            network.state.collect { online ->
                uiState.update { LibraryUiState.`copy$default`(it, false, false, online, null, false, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, 0xFFFFB) }
                // isOnline is updated before publishing, so the offline filter sees the new value.
                publishFilteredState()
            }
        }
        viewModelScope.launch {
            fetchLibrary()
            publishFilteredState()
        }
        viewModelScope.launch {
            // Every queue change reloads the offline snapshots before republishing, so newly
            // finished or removed downloads show up while offline.
            queue.downloads.collect {
                fetchLibrary()
                publishFilteredState()
            }
        }
        viewModelScope.launch {
            locale.language.collect { publishFilteredState() }
        }
        viewModelScope.launch { RefreshRoutine(this@LibraryViewModel, null, 1).invoke(this) }
    }

    // Loads the offline snapshots used by the offline filter; failures fall
    // back to empty values.
    suspend fun fetchLibrary() {
        downloadedIds = runCatching { offline.getPlaylistIds() }.getOrDefault(emptySet())
        downloadedArtistIds = runCatching { offline.getReferencedIds() }.getOrDefault(emptySet())
        queuedItems = runCatching { offline.getAllPodcasts() }.getOrDefault(emptyList())
    }

    suspend fun loadTitleOverrides() {
        if (auth.user.value?.id == null) return
        // On failure the previous overrides stay in place and nothing is republished.
        val collected = runCatching { library.fetchLibrary() }.getOrNull() as? HomeSections ?: return
        // The library's own names for its rows, keyed like applyTitleOverride looks them up.
        titleOverrides = collected.sections.values.flatMap { it as List<*> }.filterIsInstance<MediaItem>()
            .filter { it.name != null }.associate { it.id.substringAfterLast(':', it.id) to it.name!! }
        publishFilteredState()
    }

    fun applyTitleOverride(item: MediaItem): MediaItem {
        // The key is the text after the last ':'; "a:b:c" gives "c", and an id without ':' is used
        // whole.
        val key = item.id.substringAfterLast(':', item.id)
        val override = titleOverrides[key]
        // Only the name is replaced: mask0 keeps every element but bit 2 (name), mask1 keeps all.
        return if (override.isNullOrBlank()) item
        else MediaItem.copy(item, null, null, override, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4.inv(), -1)
    }

    // Rebuilds the library lists from the current user; while offline only
    // content found in the offline snapshots is kept.
    fun publishFilteredState() {
        val user = auth.user.value
        // Filtering applies only when offline; online, every list is passed through unchanged.
        val filterOffline = !uiState.value.isOnline

        val createdPlaylists = user?.createdPlaylists.orEmpty().filterIsInstance<MediaItem>().map { applyTitleOverride(it) }
            .filter { !filterOffline || offline.isDownloaded(it.id, downloadedIds, "playlistMirerio") }
        val likedPlaylists = user?.likedPlaylists.orEmpty().filterIsInstance<MediaItem>().map { applyTitleOverride(it) }
            .filter { !filterOffline || offline.isDownloaded(it.id, downloadedIds, "playlist") }
        val likedAlbums = user?.likedAlbums.orEmpty().filterIsInstance<MediaItem>().map { applyTitleOverride(it) }
            .filter { !filterOffline || offline.isDownloaded(it.id, downloadedIds, "album") }
        // While offline, the stored podcasts win; the user's podcasts are checked against
        // downloadedIds only when none are stored.
        val persianPodcasts = when {
            !filterOffline -> user?.persianPodcasts.orEmpty().filterIsInstance<MediaItem>()
            queuedItems.isEmpty() -> user?.persianPodcasts.orEmpty().filterIsInstance<MediaItem>()
                .filter { offline.isDownloaded(it.id, downloadedIds, "persianPodcast") }
            else -> queuedItems
        }
        val followedArtists = user?.followedArtists.orEmpty().filterIsInstance<MediaItem>().filter { artist ->
            if (!filterOffline) return@filter true
            // An empty artist id can never match an offline entry.
            if (artist.id.isEmpty()) return@filter false
            // An artist is kept if any of its candidate URIs is stored offline.
            SpotifyHelper.buildArtistUriCandidates(artist.id).any { it in downloadedArtistIds }
        }

        // Mask 0xF81FE replaces loading, userName and the five lists.
        uiState.update {
            LibraryUiState.`copy$default`(it, user == null, false, false, null, false, null, false, false, null, user?.name,
                ArrayList(createdPlaylists), followedArtists, ArrayList(likedPlaylists), ArrayList(likedAlbums), persianPodcasts,
                null, false, null, null, null, 0xF81FE)
        }
    }

    /** The search field, the sort sheet's choice (it closes the sheet) and the create sheet's fields, as the screen binds them. */
    fun setSearchQuery(query: String) {
        uiState.update { LibraryUiState.`copy$default`(it, false, false, false, null, false, null, false, false, query, null, null, null, null, null, null, null, false, null, null, null, 0xFFEFF) }
    }

    fun setSortOrder(order: SortOrder) {
        uiState.update { LibraryUiState.`copy$default`(it, false, false, false, null, false, order, false, false, null, null, null, null, null, null, null, null, false, null, null, null, 0xFFF9F) }
        publishFilteredState()
    }

    fun setCreateTitle(title: String) = updateCreateSheet { CreatePlaylistState.copy(it, title, null, null, false, null, 0x3D) }

    fun setCreateDescription(description: String) = updateCreateSheet { CreatePlaylistState.copy(it, null, description, null, false, null, 0x3B) }

    fun setCreateImage(imageUri: String?) = updateCreateSheet { CreatePlaylistState.copy(it, null, null, imageUri, false, null, 0x37) }

    private fun updateCreateSheet(change: (CreatePlaylistState) -> CreatePlaylistState) {
        uiState.update { LibraryUiState.`copy$default`(it, false, false, false, null, false, null, false, false, null, null, null, null, null, null, null, null, false, null, null, change(it.createSheet), 0x7FFFF) }
    }

    /** The pinned section's unpin and drag-reorder; the user refresh that follows republishes the lists. */
    fun unpin(item: MediaItem) {
        viewModelScope.launch { runCatching { library.setPinned(item.id, item.kind, true) } }
    }

    fun reorderPins(items: List<*>) {
        viewModelScope.launch { runCatching { library.reorderPins(items.filterIsInstance<MediaItem>()) } }
    }

    companion object {
        // Primary strength: comparisons ignore case and accents.
        @JvmField val collator: Collator = Collator.getInstance().apply { strength = Collator.PRIMARY }
    }
}
