/*
 * Hands a playlist view model's repositories and services to MediaCollectionViewModel and maps the
 * base's contentKind and contentId onto two abstract properties that a subclass supplies. Only
 * catalog, offlineLibrary and auth are also kept as public properties here; the other dependencies
 * reach only the base constructor.
 */
package app.collection

import app.catalog.data.MediaKind
import app.download.DownloadManager
import app.net.NetworkMonitor
import app.playback.actions2.PlayerController
import premium.PremiumGate
import app.repository.AppConfigRepository
import app.repository.AuthRepositoryImpl
import repository.CatalogRepository as MirerioRepository
import app.repository.UserRepository as MirerioUserRepository
import data.MediaLibrary

/** The playlist screens' names for the members of [MediaCollectionViewModel]. */
abstract class PlaylistViewModelBase(
    val catalog: MirerioRepository,
    val offlineLibrary: MediaLibrary,
    network: NetworkMonitor,
    downloads: DownloadManager,
    player: PlayerController,
    library: MirerioUserRepository,
    val auth: AuthRepositoryImpl,
    appConfig: AppConfigRepository,
    premiumGate: PremiumGate,
) : MediaCollectionViewModel(catalog, offlineLibrary, network, downloads, player, library, auth, appConfig, premiumGate) {
    abstract val collectionType: MediaKind
    abstract val collectionSourceId: String
    /**
     * Both overrides read the subclass values on each access, so they follow whatever the subclass
     * returns at that moment.
     */
    override val contentKind: MediaKind get() = collectionType
    override val contentId: String get() = collectionSourceId

    /** The playlist's key as the user library stores it. */
    val libraryId: String get() = collectionKey
    /**
     * Reads the base's mutableUiState on each access.
     */
    val _stateFlow get() = mutableUiState
}
