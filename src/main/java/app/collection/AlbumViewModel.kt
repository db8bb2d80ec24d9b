/*
 * Album screen built on the shared collection model: the album id comes from the saved "id"
 * argument and is turned into the album uri. Tracks are fetched 50 at a time in the screen's sort
 * order, and the downloaded album is read when that fails. Saving and removing goes through the
 * user library. Once the album's details arrive, the page of its first artist is loaded once.
 */
package app.collection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.catalog.data.ArtistDetails
import app.catalog.data.CollectionPage
import app.catalog.data.MediaKind
import app.mirerio.mobile.domain.model.MediaArtist
import app.parser.MediaItemMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.download.DownloadManager
import app.mirerio.mobile.domain.model.MediaItem
import app.mirerio.mobile.domain.model.User
import app.net.NetworkMonitor
import app.net2.LinkUtils
import app.playback.actions2.PlayerController
import premium.PremiumGate
import app.repository.AppConfigRepository
import app.repository.AuthRepositoryImpl
import repository.CatalogRepository as MirerioRepository
import app.repository.UserRepository as MirerioUserRepository
import data.MediaLibrary

/** Album screen: pages of 50 tracks from the catalog, the downloaded album offline, save to the library, the album
 * artist's latest release and albums. */
class AlbumViewModel(
    savedState: SavedStateHandle,
    catalog: MirerioRepository,
    offlineLibrary: MediaLibrary,
    network: NetworkMonitor,
    downloads: DownloadManager,
    player: PlayerController,
    library: MirerioUserRepository,
    auth: AuthRepositoryImpl,
    appConfig: AppConfigRepository,
    premiumGate: PremiumGate,
) : MediaCollectionViewModel(catalog, offlineLibrary, network, downloads, player, library, auth, appConfig, premiumGate) {
    /**
     * A missing "id" argument is passed on as an empty string rather than failing here.
     */
    val albumId: String = LinkUtils.extractId(savedState.get<String>("id") ?: "")
    override val contentKind: MediaKind = MediaKind.ALBUM
    override val contentId: String = albumId
    /**
     * The player queue and the saved-state checks compare against this uri with
     * SpotifyUriParser.isSameUri.
     */
    override val collectionKey: String = "spotify:album:$albumId"

    /** The album's (first) artist, read once the album is loaded: its latest release and albums show under the tracks. */
    val artist = MutableStateFlow<ArtistDetails?>(null)

    /**
     * This is called here rather than in the base class, because the base constructor runs before
     * albumId and the overridden keys are set, and the collectors read them.
     */
    init { startObserving() }

    override fun onDetailsLoaded(result: CollectionPage) {
        // Once an artist is loaded, later pages and reloads skip the fetch; while it is still
        // null, each loaded page tries again.
        if (artist.value != null) return
        // The fetch is skipped if the raw page can't be mapped, the album has no artists, or the
        // first artist is not a MediaArtist.
        val first = runCatching { MediaItemMapper.toMediaItem(result.raw) }.getOrNull()?.artists?.firstOrNull() as? MediaArtist
        val artistId = first?.artistId ?: return
        // The fetch runs on its own so the tracks show without waiting; if it fails, artist stays
        // null.
        viewModelScope.launch { runCatching { repository.getArtist(artistId, "en", false) }.onSuccess { artist.value = it } }
    }

    /**
     * offset is the number of tracks already listed, so each call asks for the next 50 in the
     * current sort order.
     */
    override suspend fun fetchTracks(offset: Int): Any = repository.getAlbum(albumId, offset, 50, uiState.value.sortOrder)

    override suspend fun fetchCollection(): Any = mediaLibrary.getAlbum(albumId)

    /**
     * Compares uris with isSameUri rather than plain equality, so a stored uri and a bare id can
     * match; no user means not saved.
     */
    override fun isSavedBy(user: User?): Boolean =
        user?.likedAlbums?.filterIsInstance<MediaItem>()?.any { SpotifyUriParser.isSameUri(it.id, albumId) } == true

    override suspend fun syncLibrary(shouldBeSaved: Boolean) {
        if (shouldBeSaved) library.saveAlbum(albumId) else library.deleteAlbum(albumId)
        // Refreshing the user makes the user collector recompute saved through isSavedBy.
        authRepository.refreshUser()
    }
}
