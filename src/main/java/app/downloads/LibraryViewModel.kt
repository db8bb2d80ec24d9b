package app.downloads

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LibraryViewModel(
    private val context: Context,
    private val auth: AuthRepositoryImpl,
    private val library: MirerioUserRepository,
    private val catalog: MirerioRepository,
    private val offline: MediaLibrary,
    private val queue: DownloadManager,
    private val network: NetworkMonitor,
    private val locale: LanguageManager,
) : ViewModel() {

    private val _uiState = MutableStateFlow(LibraryUiState())
    val uiState: StateFlow<LibraryUiState> = _uiState.asStateFlow()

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
            network.isOnline.collect { online ->
                _uiState.update { it.copy(isOnline = online) }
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
        val collected = runCatching { library.fetchLibrary() }.getOrNull() ?: return
        titleOverrides = collected.titleOverrides.value
        publishFilteredState()
    }

    fun applyTitleOverride(item: MediaItem): MediaItem {
        // The key is the text after the last ':'; "a:b:c" gives "c", and an id without ':' is used
        // whole.
        val key = item.id.substringAfterLast(':', item.id)
        val override = titleOverrides[key]
        return if (override.isNullOrBlank()) item else item.copy(playUrl = override)
    }

    // Rebuilds the library lists from the current user; while offline only
    // content found in the offline snapshots is kept.
    fun publishFilteredState() {
        val user = auth.user.value
        // Filtering applies only when offline; online, every list is passed through unchanged.
        val filterOffline = !_uiState.value.isOnline

        val createdPlaylists = user?.createdPlaylists.orEmpty().map { applyTitleOverride(it) }
            .filter { !filterOffline || offline.isDownloaded(it.id, downloadedIds, "playlistMirerio") }
        val likedPlaylists = user?.likedPlaylists.orEmpty().map { applyTitleOverride(it) }
            .filter { !filterOffline || offline.isDownloaded(it.id, downloadedIds, "playlist") }
        val likedAlbums = user?.likedAlbums.orEmpty().map { applyTitleOverride(it) }
            .filter { !filterOffline || offline.isDownloaded(it.id, downloadedIds, "album") }
        // While offline, the stored podcasts win; the user's podcasts are checked against
        // downloadedIds only when none are stored.
        val persianPodcasts = when {
            !filterOffline -> user?.persianPodcasts.orEmpty()
            queuedItems.isEmpty() -> user?.persianPodcasts.orEmpty()
                .filter { offline.isDownloaded(it.id, downloadedIds, "persianPodcast") }
            else -> queuedItems
        }
        val followedArtists = user?.followedArtists.orEmpty().filter { artist ->
            if (!filterOffline) return@filter true
            // An empty artist id can never match an offline entry.
            if (artist.id.isEmpty()) return@filter false
            // An artist is kept if any of its candidate URIs is stored offline.
            SpotifyHelper.buildArtistUriCandidates(artist.id).any { it in downloadedArtistIds }
        }

        _uiState.update {
            it.copy(
                loading = user == null,
                userName = user?.name,
                createdPlaylists = createdPlaylists,
                followedArtists = followedArtists,
                likedPlaylists = likedPlaylists,
                likedAlbums = likedAlbums,
                persianPodcasts = persianPodcasts,
            )
        }
    }

    companion object {
        // Primary strength: comparisons ignore case and accents.
        val collator: Collator = Collator.getInstance().apply { strength = Collator.PRIMARY }
    }
}
