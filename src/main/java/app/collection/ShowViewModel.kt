/*
 * Backs a show screen keyed by route id. The first page returns the show detail as fetched. Later
 * pages fetch the same detail again but replace its track list with an empty one. Library changes
 * reuse the podcast save and delete calls, then refresh the user.
 */
package app.collection

import androidx.lifecycle.SavedStateHandle
import app.mirerio.mobile.domain.model.MediaItem
import app.mirerio.mobile.domain.model.User
import app.catalog.data.CollectionPage
import app.catalog.data.MediaKind
import app.download.DownloadManager
import app.net.NetworkMonitor
import app.playback.actions2.PlayerController
import app.repository.AppConfigRepository
import app.repository.AuthRepositoryImpl
import repository.CatalogRepository as MirerioRepository
import app.repository.UserRepository as MirerioUserRepository
import premium.PremiumGate
import data.MediaLibrary

/**
 * Backs Show-detail: loads the show detail; pages after the first carry no episodes.
 */
class ShowViewModel(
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
     * A missing "id" argument yields "", which contentId and collectionKey then reuse.
     */
    val routeId: String = savedState["id"] ?: ""

    override val contentKind: MediaKind = MediaKind.SHOW

    override val contentId: String = routeId

    override val collectionKey: String = routeId

    init { startObserving() }

    /**
     * The user refresh runs only if the save or delete call succeeds; errors propagate to the
     * caller.
     */
    override suspend fun syncLibrary(shouldBeSaved: Boolean) {
        if (shouldBeSaved) library.savePodcast(sourceId) else library.deletePodcast(sourceId)
        authRepository.refreshUser()
    }

    /**
     * The offline lookup passes the loaded page's name as title, which is null before any page has
     * loaded.
     */
    override suspend fun fetchCollection(): Any =
        mediaLibrary.getPodcast(routeId, title = uiState.value.page?.name)

    override suspend fun fetchTracks(offset: Int): Any {
        if (offset == 0) {
            val showDetail = repository.getShow(contentId)
            return showDetail
        } else {
            // Unlike PodcastViewModel, later offsets still make a network request; only the tracks
            // are emptied.
            val showDetail = repository.getShow(contentId)
            return CollectionPage.`copy$default`(showDetail, null, null, null, null, null, emptyList<MediaItem>(), 4 or 8 or 16 or 64 or 256)
        }
    }

    /**
     * Same rule as the podcast screen: a null user or list gives false.
     */
    override fun isSavedBy(user: User?): Boolean =
        user?.persianPodcasts?.filterIsInstance<MediaItem>()?.any { SpotifyUriParser.isSameUri(it.id, sourceId) } == true
}
