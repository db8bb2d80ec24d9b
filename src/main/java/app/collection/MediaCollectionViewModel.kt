/*
 * Drives one collection screen through a single CollectionScreenState flow. startObserving
 * collects the user, the network and download events; the network collector triggers load, and
 * loadPage fills the tracks either from fetchTracks or from the offline bundle of fetchCollection.
 * Every change goes through CollectionScreenState.copy with a mask in which a cleared bit makes
 * that field take the value passed, and a set bit keeps the current one. Play, shuffle, save,
 * favorite and download actions read the same state and go to the player, the library and the
 * download manager. After any change to the track list, refreshDownloads recomputes the download
 * marks.
 */
package app.collection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.data.CollectionPage
import app.catalog.data.MediaKind
import app.catalog.data.PlaybackAction
import app.catalog.data.PodcastMoreEpisodes
import app.download.DownloadManager
import app.icons.DownloadState
import app.mirerio.mobile.domain.model.MediaItem
import app.mirerio.mobile.domain.model.PlaybackPlaylist
import app.mirerio.mobile.domain.model.User
import app.net.NetworkMonitor
import app.playback.actions2.PlayerController
import app.playback.actions2.PlayerUiState
import premium.PremiumGate
import app.repository.AppConfigRepository
import app.repository.AuthRepositoryImpl
import repository.CatalogRepository as MirerioRepository
import app.repository.UserRepository as MirerioUserRepository
import data.MediaLibrary
import data.OfflineBundle
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import util.AppUtilsKt

/**
 * Shared body of the album, playlist, podcast and show screens: loads the collection page by page
 * from the catalog (or from the downloads while offline), plays it, saves it to the library and
 * downloads it. Subclasses say what they show and how it is fetched and saved.
 */
abstract class MediaCollectionViewModel(
    val repository: MirerioRepository,
    val mediaLibrary: MediaLibrary,
    val networkMonitor: NetworkMonitor,
    val downloads: DownloadManager,
    val player: PlayerController,
    val library: MirerioUserRepository,
    val authRepository: AuthRepositoryImpl,
    val appConfig: AppConfigRepository,
    val premiumGate: PremiumGate,
) : ViewModel() {

    /**
     * The screen starts in the loading state, with offline taken from the monitor's current value,
     * so the first network emission decides whether a load runs.
     */
    val mutableUiState = MutableStateFlow(
        CollectionScreenState(
            true, null, !networkMonitor.state.value, null, emptyList<MediaItem>(), false, false, 0, false, false,
            null, DownloadState.IDLE, 0f, emptyMap<String, Any>(), "", false, PodcastMoreEpisodes.EMPTY,
        )
    )
    /**
     * This is the read-only view the screen observes; only this class writes to mutableUiState.
     */
    val uiState: StateFlow<CollectionScreenState> = mutableUiState

    abstract val contentKind: MediaKind
    abstract val contentId: String
    abstract val collectionKey: String

    /** The id the catalog and the user library know the collection by. */
    open val sourceId: String get() = contentId

    /**
     * This returns Any so a subclass can hand back whatever its source gives; loadPage treats
     * anything but a CollectionPage as a failure.
     */
    abstract suspend fun fetchTracks(offset: Int): Any?
    abstract suspend fun fetchCollection(): Any?
    abstract fun isSavedBy(user: User?): Boolean
    abstract suspend fun syncLibrary(shouldBeSaved: Boolean)
    open fun onDetailsLoaded(result: CollectionPage) {}
    open fun canEditFor(currentUser: User?): Boolean = false

    /**
     * This prefers the id of the loaded page and falls back to sourceId before any page has
     * arrived.
     */
    fun getCollectionId(): String = uiState.value.page?.id ?: sourceId

    fun playlistId(): String = collectionKey

    protected fun startObserving() {
        viewModelScope.launch {
            authRepository.user.collect { user ->
                mutableUiState.update {
                    // Only saved, user and canEdit are replaced (bits 256, 1024 and 32768
                    // cleared), so a user change never touches the tracks or the loading flags.
                    CollectionScreenState.copy(it, false, null, false, null, null, false, false, 0, isSavedBy(user), false,
                        user, null, 0f, null, null, canEditFor(user), null, 0x1ffff and (256 or 1024 or 32768).inv())
                }
            }
        }
        viewModelScope.launch {
            networkMonitor.state.collect { online ->
                val wasOffline = uiState.value.offline
                mutableUiState.update {
                    // Only the offline field (bit 4) changes here.
                    CollectionScreenState.copy(it, false, null, !online, null, null, false, false, 0, false, false, null, null,
                        0f, null, null, false, null, 0x1ffff and 4.inv())
                }
                // The wasOffline value is read before the update, so coming back online reloads
                // the page. The first emission also loads, because page is still null then.
                if (online && wasOffline || uiState.value.page == null) load()
            }
        }
        // A download queued, moving or ending updates the tracks' marks and the collection's sync state.
        viewModelScope.launch { downloads.events.collect { refreshDownloads() } }
    }

    /**
     * This holds only first-page loads; loadMore jobs are not tracked, so they are not cancelled
     * by a reload.
     */
    private var loadJob: Job? = null

    /**
     * Loads the first page again, from the catalog when online, else from the downloads. A newer load replaces one still
     * running (two songs added in a row), so the older answer can't land over the newer one.
     */
    fun load() {
        // Cancelling first means the ensureActive check in the old load stops it before it can
        // write over the new result.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadPage(0) }
    }

    private suspend fun loadPage(offset: Int) {
        // A first page shows the full loading state; later pages only show the footer spinner.
        if (offset == 0) setLoading(true, null) else setFetchingMore(true)
        val online = networkMonitor.state.value
        // Offline, or when the fetch throws, page is null and the code falls through to the
        // offline bundle, but only for the first page.
        val page = if (online) runCatching { fetchTracks(offset) }.getOrNull() else null
        currentCoroutineContext().ensureActive()
        when {
            page is CollectionPage -> {
                // Later pages are appended to the current list, and the first page replaces it.
                // The mask below leaves saved, user, the download fields and canEdit as they are.
                val tracks = if (offset == 0) page.tracks as List<*> else uiState.value.tracks + (page.tracks as List<*>)
                // When the catalog gives no total, the loaded count stands in for it, so
                // hasNextPage comes out false. For example, with a total of 120, after 50 tracks
                // 50<120 means more pages; after the third page of 20 it is 120<120, so none.
                val total = page.totalCount ?: tracks.size
                mutableUiState.update {
                    CollectionScreenState.copy(it, false, null, false, page, tracks, page.tracks.size > 0 && tracks.size < total,
                        false, it.loadedPageCount + 1, false, false, null, null, 0f, null, page.sortOrder ?: it.sortOrder,
                        false, null, 4 or 256 or 512 or 1024 or 2048 or 4096 or 8192 or 32768 or 65536)
                }
                // This runs after the update, so a subclass hook sees the page already in the
                // state.
                onDetailsLoaded(page)
                refreshDownloads()
            }
            // A failed later page only clears the spinner; hasNextPage stays set, so scrolling can
            // ask again.
            offset > 0 -> setFetchingMore(false)
            else -> {
                // Anything other than an OfflineBundle, or a thrown error, counts as no bundle.
                val bundle = runCatching { fetchCollection() }.getOrNull() as? OfflineBundle
                val tracks = (bundle?.items as? List<*>).orEmpty()
                // The error text depends on whether the device was online when the load started.
                if (tracks.isEmpty() && bundle?.container == null) {
                    setLoading(false, if (online) "Couldn't load this page." else "You're offline.")
                } else {
                    mutableUiState.update {
                        // A catalog page that is already loaded wins over the bundle's container,
                        // so going offline keeps the header; loadedPageCount resets to 1 and
                        // hasNextPage is false.
                        CollectionScreenState.copy(it, false, null, !online, it.page ?: bundle?.container?.let(::offlinePage),
                            tracks, false, false, 1, false, false, null, null, 0f, null, null, false, null,
                            256 or 512 or 1024 or 2048 or 4096 or 8192 or 16384 or 32768 or 65536)
                    }
                    refreshDownloads()
                }
            }
        }
    }

    /**
     * This builds a header-only page from the downloaded container: empty tracks, zero counts and
     * a null sort order.
     */
    private fun offlinePage(item: MediaItem) = CollectionPage(contentKind, item.id, item.name, item.imageUrl, item.owner,
        item.description, item.color, item.year, item.releaseDate, item.canvasCover, item.coverPresentationJson,
        item.totalCount, item.totalDurationMs, null, emptyList<MediaItem>(), 0, 0, null)

    private fun setLoading(loading: Boolean, error: String?) = mutableUiState.update {
        // Only loading and error change (bits 1 and 2 cleared).
        CollectionScreenState.copy(it, loading, error, false, null, null, false, false, 0, false, false, null, null, 0f,
            null, null, false, null, 0x1ffff and 3.inv())
    }

    private fun setFetchingMore(fetching: Boolean) = mutableUiState.update {
        CollectionScreenState.copy(it, false, null, false, null, null, false, fetching, 0, false, false, null, null, 0f,
            null, null, false, null, 0x1ffff and 64.inv())
    }

    /** Marks each track downloaded or not, and the whole collection when every track is; the progress is the share
     * of its tracks downloaded. */
    suspend fun refreshDownloads() {
        val tracks = uiState.value.tracks.filterIsInstance<MediaItem>()
        // If the library can't be read, the empty set is used, which marks every track not
        // downloaded.
        val downloaded = runCatching { mediaLibrary.getAllTracks().map { it.id }.toSet() }.getOrDefault(emptySet())
        val states = tracks.associate { it.id to (if (it.id in downloaded) DownloadState.DONE else DownloadState.IDLE) }
        // An empty list never counts as done.
        val done = tracks.isNotEmpty() && states.values.all { it == DownloadState.DONE }
        mutableUiState.update {
            // While a sync is running, its DOWNLOADING state is kept until every track is done.
            // Progress is the share that is done: for example, 4 of 10 tracks gives 0.4. With no
            // tracks, the old progress is kept.
            CollectionScreenState.copy(it, false, null, false, null, null, false, false, 0, false, false, null,
                if (done) DownloadState.DONE else if (it.syncState == DownloadState.DOWNLOADING) it.syncState else DownloadState.IDLE,
                if (done) 1f else if (tracks.isEmpty()) it.syncProgress else states.values.count { s -> s == DownloadState.DONE }.toFloat() / tracks.size, states, null, false, null, 0x1ffff and (2048 or 4096 or 8192).inv())
        }
    }

    fun loadMore() {
        val state = uiState.value
        // This guard stops a second page request while one is running or while the first page
        // loads; the offset is the current track count.
        if (state.hasNextPage && !state.fetchingNextPage && !state.loading) {
            viewModelScope.launch { loadPage(state.tracks.size) }
        }
    }

    fun retry() = load()

    fun toPlaybackPlaylist(): PlaybackPlaylist {
        val state = uiState.value
        // Entries that are not MediaItem are dropped, so a play index counts only the MediaItem
        // tracks.
        val tracks = state.tracks.filterIsInstance<MediaItem>().map { AppUtilsKt.toPlaybackTrack(it, null) }
        return PlaybackPlaylist(collectionKey, state.page?.name ?: "", tracks, state.offline, tracks.size)
    }

    fun playTrackAt(index: Int) {
        if (uiState.value.tracks.isNotEmpty()) player.play(toPlaybackPlaylist(), index, true, false)
    }

    fun playPause() {
        val current = player.playerState.value.playlist
        // If this collection is already the player's playlist, the tap toggles playback; otherwise
        // it starts from the first track.
        if (current != null && SpotifyUriParser.isSameUri(current.id, collectionKey)) player.togglePlayback() else playTrackAt(0)
    }

    fun toggleShuffle() {
        val current = player.playerState.value.playlist
        if (current != null && SpotifyUriParser.isSameUri(current.id, collectionKey)) {
            player.toggleShuffle()
        } else if (uiState.value.tracks.isNotEmpty()) {
            player.play(toPlaybackPlaylist(), 0, true, true)
        }
    }

    fun toggleSaved() {
        // The flag flips in the UI at once, before the server call that RefreshStateContinuation
        // makes.
        val saved = !uiState.value.saved
        mutableUiState.update {
            CollectionScreenState.copy(it, false, null, false, null, null, false, false, 0, saved, false, null, null, 0f,
                null, null, false, null, 0x1ffff and 256.inv())
        }
        viewModelScope.launch { RefreshStateContinuation(this@MediaCollectionViewModel, saved, 1).refreshState() }
    }

    fun toggleFavorite() {
        val favorited = !uiState.value.favorited
        mutableUiState.update {
            CollectionScreenState.copy(it, false, null, false, null, null, false, false, 0, false, favorited, null, null,
                0f, null, null, false, null, 0x1ffff and 512.inv())
        }
        viewModelScope.launch { RefreshStateContinuation(this@MediaCollectionViewModel, favorited, 0).refreshState() }
    }

    fun isFavoritedTrack(item: MediaItem): Boolean =
        uiState.value.user?.likedTracks?.filterIsInstance<MediaItem>()?.any { SpotifyUriParser.isSameUri(it.id, item.id) } == true

    /** Queues every track that is not downloaded yet; downloading is Premium, so a free user meets the gate. */
    fun syncAll() {
        // A free user gets the premium gate and the sync state is left untouched.
        if (!appConfig.isPremium()) {
            premiumGate.requirePremium(PlaybackAction.DOWNLOAD)
            return
        }
        val state = uiState.value
        mutableUiState.update {
            // The collection shows DOWNLOADING right away; refreshDownloads keeps that state until
            // every track is done.
            CollectionScreenState.copy(it, false, null, false, null, null, false, false, 0, false, false, null,
                DownloadState.DOWNLOADING, 0f, null, null, false, null, 0x1ffff and 2048.inv())
        }
        viewModelScope.launch { DownloadAllContinuation(state, this@MediaCollectionViewModel).downloadAll() }
    }

    suspend fun downloadAllTracks() {
        // A failure to start the queue is ignored; the marks are still refreshed from the library.
        runCatching { downloads.startPendingDownloads() }
        refreshDownloads()
    }

    fun stopSync() {
        viewModelScope.launch {
            // Each cancel is tried on its own, so one failure doesn't stop the rest. After the
            // loop the sync state goes back to IDLE.
            for (track in uiState.value.tracks.filterIsInstance<MediaItem>()) runCatching { downloads.cancelDownload(track.id) }
            mutableUiState.update {
                CollectionScreenState.copy(it, false, null, false, null, null, false, false, 0, false, false, null,
                    DownloadState.IDLE, 0f, null, null, false, null, 0x1ffff and 2048.inv())
            }
            refreshDownloads()
        }
    }

    fun removeAllDownloads() {
        viewModelScope.launch {
            // This deletes each listed track's download; errors are skipped the same way.
            for (track in uiState.value.tracks.filterIsInstance<MediaItem>()) runCatching { downloads.deleteDownload(track.id) }
            refreshDownloads()
        }
    }

    /** Whether a track row can be played: the catalog does not mark it unplayable. */
    fun canPlayItem(item: MediaItem): Boolean = item.playability != false

    fun cancelDownload(index: Int) {
        // An index out of range, or an entry that is not a MediaItem, is ignored.
        val track = uiState.value.tracks.getOrNull(index) as? MediaItem ?: return
        viewModelScope.launch {
            runCatching { downloads.cancelDownload(track.id) }
            refreshDownloads()
        }
    }
}
