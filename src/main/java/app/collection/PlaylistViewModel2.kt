/*
 * Backs the playlist detail screen by filling in PlaylistViewModelBase's hooks for collections of
 * type PLAYLIST. The saved-state "id" is kept raw for the offline lookup and the collection key.
 * An extracted form of it serves as the source id and for catalog track pages. Library saves and
 * removals go through libraryId and are followed by a user refresh, and each loaded details page
 * overwrites the watch feed image id.
 */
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
import app.net2.SharedHelpers.getJsonPath
import app.net2.SharedHelpers.toPrimitiveString
import premium.PremiumGate
import data.MediaLibrary
import data.ContentType

/**
 * ViewModel for the playlist detail screen.
 */
internal class PlaylistViewModel2(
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
     * A missing or null "id" entry falls back to the empty string instead of failing.
     */
    private val playlistId: String = (savedState["id"] as String?) ?: ""
    private val collectionId: String = LinkUtils.extractPlaylistId(playlistId)
    /**
     * When toSpotifyPlaylistUri gives null, the raw id itself becomes the key.
     */
    override val collectionKey: String = LinkUtils.toSpotifyPlaylistUri(playlistId) ?: playlistId
    override val collectionType: MediaType = MediaType.PLAYLIST
    override val collectionSourceId: String get() = collectionId
    var watchFeedEntrypoint: String? = null; private set

    init {
        // Init runs after the property initializers above, so startObserving already sees the ids
        // and key.
        startObserving()
    }

    override fun isSavedBy(user: User?): Boolean =
        user?.likedPlaylists?.filterIsInstance<MediaItem>()?.any { SpotifyUriParser.isSameUri(it.id, libraryId) } == true

    override suspend fun fetchCollection(): Any? =
        offlineLibrary.getPlaylist(playlistId, kind = ContentType.PLAYLIST)

    override suspend fun fetchTracks(offset: Int): Any? =
        catalog.getPlaylist(collectionId, offset, 50)

    /**
     * If the save or delete throws, refreshUser is not reached.
     */
    override suspend fun syncLibrary(like: Boolean) {
        if (like) library.savePlaylist(libraryId) else library.deletePlaylist(libraryId)
        auth.refreshUser()
    }

    override fun onDetailsLoaded(details: CollectionPage) {
        // Capture the watch feed thumbnail image id
        watchFeedEntrypoint = details.raw.getJsonPath("watchFeedEntrypoint", "thumbnailImage", "data", "imageId").toPrimitiveString()
    }
}
