package app.collection

import androidx.lifecycle.SavedStateHandle
import app.mirerio.mobile.domain.model.MediaItem
import app.mirerio.mobile.domain.model.User
import app.catalog.data.CollectionPage
import app.catalog.data.MediaKind as MediaType
import app.repository.UserRepository as LibraryRepository
import repository.CatalogRepository
import app.repository.AuthRepositoryImpl
import app.repository.AppConfigRepository
import app.net.NetworkMonitor
import app.download.DownloadManager
import app.playback.actions2.PlayerController
import app.net2.LinkUtils
import app.net2.SharedHelpers.getJsonMember
import app.net2.SharedHelpers.getJsonPath
import app.net2.SharedHelpers.toPrimitiveString
import premium.PremiumGate
import data.MediaLibrary
import data.ContentType
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import app.mirerio.mobile.domain.model.TrackSaveSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * ViewModel for the detail screen of the app's own playlists.
 */
internal class AppPlaylistViewModel(
    savedState: SavedStateHandle,
    catalog: CatalogRepository,
    offlineLibrary: MediaLibrary,
    network: NetworkMonitor,
    downloads: DownloadManager,
    player: PlayerController,
    library: LibraryRepository,
    auth: AuthRepositoryImpl,
    appConfig: AppConfigRepository,
    premiumGate: PremiumGate,
) : PlaylistViewModelBase(
    catalog = catalog,
    offlineLibrary = offlineLibrary,
    network = network,
    downloads = downloads,
    player = player,
    library = library,
    auth = auth,
    appConfig = appConfig,
    premiumGate = premiumGate
) {
    /**
     * A missing "id" argument becomes an empty string before extraction.
     */
    @JvmField val playlistId: String = LinkUtils.extractPlaylistId((savedState["id"] as String?) ?: "")
    private val collectionId: String = playlistId
    override val collectionKey: String = LinkUtils.toCustomPlaylistUri(collectionId)
    override val collectionType: MediaType = MediaType.PLAYLIST_MIRERIO
    override val collectionSourceId: String get() = collectionId
    private var sortOrderApplied: Boolean = false
    var watchFeedEntrypoint: String? = null; private set

    init {
        startObserving()
        // A track added to or taken out of this playlist elsewhere (the add-songs sheet, the save sheet) loads it again.
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (library.saveState.snapshotUpdates as Flow<Map<String, TrackSaveSnapshot>>)
                .map { snapshots -> snapshots.filterValues { playlistId in it.playlistIds }.keys }
                .distinctUntilChanged().drop(1).collect { load() }
        }
    }

    override fun isSavedBy(user: User?): Boolean =
        user?.likedPlaylists?.filterIsInstance<MediaItem>()?.any { SpotifyUriParser.isSameUri(it.id, libraryId) } == true

    // Only the owner, whose id comes before '_' in the playlist id, can edit.
    override fun canEditFor(currentUser: User?): Boolean {
        // Only the text before the first '_' is used: "42_abc" gives "42", "a_b_c" gives "a", and
        // an id without '_' gives "", so no one can edit it.
        val ownerIdFromId = playlistId.substringBefore('_', "")
        // The emptiness check keeps a blank owner from matching a user whose id is also blank.
        return ownerIdFromId.isNotEmpty() && ownerIdFromId == currentUser?.id
    }

    override suspend fun fetchCollection(): Any? =
        offlineLibrary.getPlaylist(playlistId, kind = ContentType.PLAYLIST_MIRERIO)

    override suspend fun fetchTracks(offset: Int): CollectionPage {
        // Uses the sort order currently held in the UI state
        val sortOrder = uiState.value.sortOrder
        // Pages hold 50 tracks, so offset advances in steps of 50.
        return catalog.getAppPlaylist(collectionId, offset, 50, sortOrder)
    }

    override fun onDetailsLoaded(details: CollectionPage) {
        // Capture the watch feed thumbnail image id
        watchFeedEntrypoint = details.raw.getJsonPath("watchFeedEntrypoint", "thumbnailImage", "data", "imageId").toPrimitiveString()
        // Apply the playlist's default sort order only once
        if (!sortOrderApplied) {
            // The parsed sortOrder wins; the raw "defaultSortOrder" member is only a fallback.
            val defaultOrder = details.sortOrder ?: (getJsonMember("defaultSortOrder", details.raw).toPrimitiveString())
            if (!defaultOrder.isNullOrBlank()) {
                // The flag is set only once a non-blank order is found, so later loads keep trying
                // until one arrives, then never reset the order held in the state.
                sortOrderApplied = true
                _stateFlow.update { CollectionScreenState.copy(it, false, null, false, null, null, false, false, 0, false, false, null, null, 0f, null, defaultOrder, false, null, 0x1ffff and 16384.inv()) }
            }
        }
    }

    override suspend fun syncLibrary(like: Boolean) {
        // The user is refreshed afterwards so isSavedBy sees the updated liked playlists.
        if (like) library.savePlaylist(libraryId) else library.deletePlaylist(libraryId)
        auth.refreshUser()
    }
}
