/*
 * Loads a podcast, or a single episode of it, by route id in one request and pads the detail's
 * empty metadata from a matching episode. Only offset 0 reaches the network. When details arrive
 * online, it records a recently-played entry and, in a separate coroutine, fetches more episodes
 * into the screen state. Saving and unsaving call the podcast library endpoints and then refresh
 * the user.
 */
package app.collection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.mirerio.mobile.domain.model.MediaItem
import app.mirerio.mobile.domain.model.User
import app.catalog.data.CollectionPage
import app.catalog.data.MediaKind
import app.download.DownloadManager
import app.net.NetworkMonitor
import app.net2.LinkUtils
import app.playback.actions2.PlayerController
import app.repository.AppConfigRepository
import app.repository.AuthRepositoryImpl
import repository.CatalogRepository as MirerioRepository
import app.repository.UserRepository as MirerioUserRepository
import premium.PremiumGate
import data.MediaLibrary
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// Podcast VM: tracks come from the podcast detail fetch.
class PodcastViewModel(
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
     * A missing "id" argument yields "", which contentId and collectionKey then carry unchanged.
     */
    val routeId: String = savedState["id"] ?: ""

    val moreEpisodesKey: String
        get() = "podcast-more-episodes:$routeId"

    override val contentKind: MediaKind = MediaKind.PODCAST

    override val contentId: String = routeId

    override val collectionKey: String = routeId

    init { startObserving() }

    override suspend fun fetchTracks(offset: Int): Any {
        // Any later offset returns an empty page with limit 50 and the requested offset, without a
        // network call.
        if (offset != 0) {
            return CollectionPage(contentKind, sourceId, null, null, null, null, null, null, null, null, null, 50, null, null,
                emptyList<MediaItem>(), offset, 50, JsonObject(emptyMap()))
        }

        // One request returns the whole episode list.
        val podcastDetail = repository.getPodcast(contentId)
        val allEpisodes = podcastDetail.tracks.filterIsInstance<MediaItem>()
        // The matching episode (or the only one) fills in metadata fields the detail leaves empty. An id naming one
        // episode lists that episode; the podcast's own id lists all its episodes.
        val activeEpisode = allEpisodes
            .find { LinkUtils.extractId(it.id) == LinkUtils.extractId(contentId) }
            ?: allEpisodes.singleOrNull()
        // Uses the same match as activeEpisode but falls back differently. A route id naming
        // episode E lists only [E]. An id matching no episode lists every episode, whereas
        // activeEpisode then exists only if there is exactly one.
        val tracks = allEpisodes.find { LinkUtils.extractId(it.id) == LinkUtils.extractId(contentId) }?.let { listOf(it) }
            ?: allEpisodes

        // Each field keeps the detail's value unless it is null or empty. Color is the exception:
        // a non-empty color on the active episode overrides the detail's color.
        return CollectionPage.`copy$default`(podcastDetail,
            podcastDetail.name?.takeIf { it.isNotEmpty() } ?: activeEpisode?.name,
            podcastDetail.imageUrl?.takeIf { it.isNotEmpty() } ?: activeEpisode?.imageUrl,
            podcastDetail.owner?.takeIf { it.isNotEmpty() } ?: activeEpisode?.artistNames,
            activeEpisode?.color?.takeIf { it.isNotEmpty() } ?: podcastDetail.color,
            podcastDetail.releaseDate?.takeIf { it.isNotEmpty() } ?: activeEpisode?.releaseDate,
            tracks, 0,
        )
    }

    override suspend fun fetchCollection(): Any =
        mediaLibrary.getPodcast(routeId, title = uiState.value.page?.name)

    override fun onDetailsLoaded(result: CollectionPage) {
        // Offline, neither the recently-played entry nor the more-episodes fetch happens.
        if (networkMonitor.state.value) {
            viewModelScope.launch {
                // A null name or image is sent as an empty string.
                library.recordRecentlyPlayed(contentId, result.name ?: "", "podcast", result.imageUrl ?: "")
            }
            // The show id comes from the first episode only. With no episodes or no showId, the
            // more-episodes fetch is skipped, but the recently-played launch has already started.
            val showId = result.tracks.filterIsInstance<MediaItem>().firstOrNull()?.showId ?: return
            viewModelScope.launch {
                // A thrown error or a null result leaves the state untouched. Otherwise the result
                // is stored in the screen state.
                val tail = runCatching { repository.getMoreEpisodes(10, showId) }.getOrNull() ?: return@launch
                mutableUiState.update { CollectionScreenState.copy(it, false, null, false, null, null, false, false, 0, false,
                    false, null, null, 0f, null, null, false, tail, 0xffff) }
            }
        }
    }

    /** The key of the screen's "More Episodes from" section. */
    fun sectionId(): String = "more-episodes-$sourceId"

    /**
     * Returns true only for a non-null user whose persianPodcasts holds a MediaItem matching
     * sourceId under isSameUri. A null user or list gives false.
     */
    override fun isSavedBy(user: User?): Boolean =
        user?.persianPodcasts?.filterIsInstance<MediaItem>()?.any { SpotifyUriParser.isSameUri(it.id, sourceId) } == true

    /**
     * refreshUser runs only after save or delete returns. If that call throws, the refresh is
     * skipped and the error reaches the caller; RefreshStateContinuation then reverts the saved
     * flag.
     */
    override suspend fun syncLibrary(shouldBeSaved: Boolean) {
        if (shouldBeSaved) library.savePodcast(sourceId) else library.deletePodcast(sourceId)
        authRepository.refreshUser()
    }

    companion object
}
