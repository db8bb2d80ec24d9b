package app.collection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.data.ArtistDetails
import app.download.DownloadManager
import app.icons.DownloadState
import app.mirerio.mobile.domain.model.MediaItem
import app.mirerio.mobile.domain.model.PlaybackPlaylist
import app.net.NetworkMonitor
import app.net2.LinkUtils
import app.navigation2.Navigator
import app.playback.actions.AppendTracks
import app.playback.actions2.PlayerController
import app.playback.actions2.PlayerUiState
import app.repository.AuthRepositoryImpl
import data.MediaLibrary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.CatalogRepository
import util.AppUtilsKt
import app.repository.UserRepository as LibraryRepository

/**
 * Artist screen: the artist's details and top songs from the catalog (the downloaded songs while
 * offline), play and shuffle them, follow the artist, and the download state of each song.
 */
class PlaybackViewModel(
    savedState: SavedStateHandle,
    val catalog: CatalogRepository,
    val mediaLibrary: MediaLibrary,
    val network: NetworkMonitor,
    val downloads: DownloadManager,
    val player: PlayerController,
    val library: LibraryRepository,
    val auth: AuthRepositoryImpl,
) : ViewModel() {
    val artistId: String = LinkUtils.extractId(savedState.get<String>("id") ?: "")

    /** The state starts offline (nothing loaded from the network yet), so the network's first value loads the artist
     * (ArtistFlowCollector 1 reloads when offline or when the network is gone). */
    @JvmField val uiState = MutableStateFlow(
        ArtistUiState(true, null, true, null, emptyList<MediaItem>(), emptyList<MediaItem>(), false,
            false, false, emptyMap<String, DownloadState>(), null, artistId)
    )

    /** The same state under the names the screen's Java parts read it by. */
    @JvmField val mutableUiState = uiState

    fun getUiState(): MutableStateFlow<ArtistUiState> = uiState

    init {
        viewModelScope.launch { PlaylistCollectLambda(0, this@PlaybackViewModel).invoke(this) }
        viewModelScope.launch { PlaylistCollectLambda(1, this@PlaybackViewModel).invoke(this) }
        viewModelScope.launch { PlaylistCollectLambda(2, this@PlaybackViewModel).invoke(this) }
    }

    /** The artist's uri, the form the user's followed artists are stored in. */
    fun artistName(): String = "spotify:artist:$artistId"

    val title: String get() = uiState.value.artist?.name ?: ""

    fun loadArtist() {
        viewModelScope.launch {
            val online = network.state.value
            update { ArtistUiState.`copy$default`(it, true, null, !online, null, null, null, false, false, false, null, null, 0x7ff and 7.inv()) }
            val artist = if (online) runCatching { catalog.getArtist(artistId, "en", false) }.getOrNull() else null
            if (artist != null) {
                val tracks = artist.topTracks.filterIsInstance<MediaItem>()
                update { ArtistUiState.`copy$default`(it, false, null, false, artist, tracks, null, false, false, false, null, null, 0x7ff and 31.inv()) }
                // Then all of the artist's songs (the All Songs section, PlaylistSyncLambda 0).
                launch { PlaylistSyncLambda(this@PlaybackViewModel, artistId, 0).invoke(this) }
            } else {
                val offline = runCatching { mediaLibrary.getArtistTracks(artistId) }.getOrDefault(emptyList())
                update {
                    ArtistUiState.`copy$default`(it, false, if (offline.isEmpty()) "Couldn't load this artist." else null, !online,
                        null, offline, null, false, false, false, null, null, 0x7ff and 23.inv())
                }
            }
            syncDownloads(this@PlaybackViewModel, null)
        }
    }

    /** The error's Retry: loads the artist again. */
    fun retry() = loadArtist()

    fun refreshState() {
        viewModelScope.launch { refreshDownloads(this@PlaybackViewModel) }
    }

    private fun playlist(): PlaybackPlaylist {
        val tracks = uiState.value.topTracks.filterIsInstance<MediaItem>().map { AppUtilsKt.toPlaybackTrack(it, null) }
        return PlaybackPlaylist(artistName(), title, tracks, uiState.value.offline, tracks.size)
    }

    private fun isCurrent(): Boolean =
        SpotifyUriParser.isSameUri(player.playerState.value.playlist?.id, artistName())

    fun playPause() {
        if (isCurrent()) player.togglePlayback() else if (uiState.value.topTracks.isNotEmpty()) player.play(playlist(), 0, true, false)
    }

    fun toggleShuffle() {
        if (isCurrent()) player.toggleShuffle() else if (uiState.value.topTracks.isNotEmpty()) player.play(playlist(), 0, true, true)
    }

    fun toggleFollow() {
        val state = uiState.value
        if (state.followLoading) return
        update { ArtistUiState.`copy$default`(it, false, null, false, null, null, null, false, false, true, null, null, 0x7ff and 256.inv()) }
        viewModelScope.launch {
            val saved = runCatching { library.setArtistSaved(artistId, state.following) }.isSuccess
            update {
                ArtistUiState.`copy$default`(it, false, null, false, null, null, null, false, if (saved) !state.following else state.following,
                    false, null, null, 0x7ff and (128 or 256).inv())
            }
        }
    }

    /** The id the artist's songs are queued under (the artist's uri). */
    fun playlistId(): String = artistName()

    /** A top song tapped: the artist's top songs from that one. */
    fun play(item: MediaItem) {
        val index = uiState.value.topTracks.filterIsInstance<MediaItem>().indexOfFirst { it.id == item.id }
        if (index >= 0) player.play(playlist(), index)
    }

    /** A song tapped in one of the artist's song sections: that section's songs, queued under [key], from that one. */
    fun playFrom(index: Int, key: String, items: List<*>) {
        val tracks = items.filterIsInstance<MediaItem>().map { AppUtilsKt.toPlaybackTrack(it, null) }
        player.play(PlaybackPlaylist(key, title, tracks, uiState.value.offline, tracks.size), index)
    }

    /** A song's album. */
    fun openAlbum(item: MediaItem, nav: Navigator) {
        item.albumId?.let { Navigator.navigateToAlbum(nav, it) }
    }

    /** A song saved to the user's liked songs. */
    fun like(item: MediaItem) {
        viewModelScope.launch { runCatching { library.likeTrack(item.id) } }
    }

    /** A song added to the end of the queue. */
    fun addToQueue(item: MediaItem) {
        player.dispatch(AppendTracks(listOf(AppUtilsKt.toPlaybackTrack(item, null))))
    }

    /** A song played after the current one: added to the queue, then moved up to just behind the current track. */
    fun playNext(item: MediaItem) {
        val state = player.playerState.value
        val size = state.playlist?.tracks?.size ?: 0
        addToQueue(item)
        val current = state.currentIndex ?: return
        if (size > current + 1) player.dispatch(app.playback.actions.ReorderQueueCommand(size, current + 1))
    }

    private inline fun update(change: (ArtistUiState) -> ArtistUiState) {
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, change(value))) return
        }
    }

    companion object {
        /** Marks the artist's songs downloaded or not; [trackId] names the one song that changed, null all. */
        @JvmStatic
        suspend fun syncDownloads(viewModel: PlaybackViewModel, trackId: String?) {
            refreshDownloads(viewModel)
        }

        @JvmStatic
        suspend fun refreshDownloads(viewModel: PlaybackViewModel) {
            val state = viewModel.uiState.value
            val ids = runCatching { viewModel.mediaLibrary.getAllTracks().map { it.id }.toSet() }.getOrDefault(emptySet())
            val downloads = (state.topTracks + state.allTracks).filterIsInstance<MediaItem>()
                .associate { it.id to if (it.id in ids) DownloadState.DONE else DownloadState.IDLE }
            viewModel.update { ArtistUiState.`copy$default`(it, false, null, false, null, null, null, false, false, false, downloads, null, 0x7ff and 512.inv()) }
        }
    }
}
