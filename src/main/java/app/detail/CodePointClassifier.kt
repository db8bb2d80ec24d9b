@file:JvmName("CodePointClassifier")
@file:JvmMultifileClass

package app.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.collection.CollectionScreenState
import app.collection.MediaCollectionViewModel
import app.icons.DispatchingLambda
import app.collection.MediaArtistMapper
import app.icons.MediaHeaderData
import app.mirerio.mobile.domain.model.MediaItem
import app.navigation.NavRouteBuilder
import app.navigation2.Navigator
import app.pages.PlaybackQueues
import app.pages.PlayerModalTrack
import app.pages.PlayerModalTrackFactory
import app.playback.actions2.PlayerUiState
import app.ui.util.ComposeHelpers

/**
 * The screen of one collection (album, playlist, podcast, show): its header with [actions] (play, save, download),
 * the tracks (a row plays from there, its menu opens the track menu), loading more at the end, then [sections].
 * With [showTracks] false only the header and the sections show.
 */
@Composable
fun render(
    viewModel: MediaCollectionViewModel,
    nav: Navigator,
    header: MediaHeaderData,
    actions: Any,
    sortable: Boolean,
    onSortSelected: Any? = null,
    itemOverlay: Any? = null,
    emptyTitle: String? = null,
    sections: Any?,
    showTracks: Boolean,
) {
    val composer = currentComposer as f0.s_2
    val uiState = m5.a_2.x(viewModel.uiState, composer) as f0.a0_2<*>
    val playbackState = m5.a_2.x(viewModel.player.playerState, composer) as f0.a0_2<*>
    val state = uiState.value as CollectionScreenState
    val playingId = (playbackState.value as PlayerUiState).currentTrack?.id
    val callbacks = remember(viewModel, nav) {
        arrayOf(
            B6.a_2 { nav.popBack(); m6.z_2.a },
            B6.c_2 { index -> viewModel.playTrackAt(index as Int); m6.z_2.a },
            B6.c_2 { index ->
                val item = (viewModel.uiState.value.tracks.getOrNull(index as Int) as? MediaItem)
                if (item != null) {
                    PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromMediaItem(PlayerModalTrack.Companion, item,
                        viewModel.playlistId(), viewModel.uiState.value.page?.name, 0))
                    nav.openTrackInfo()
                }
                m6.z_2.a
            },
            B6.a_2 { viewModel.playPause(); m6.z_2.a },
            B6.a_2 { viewModel.toggleShuffle(); m6.z_2.a },
            B6.a_2 { viewModel.loadMore(); m6.z_2.a },
            B6.a_2 { viewModel.retry(); m6.z_2.a },
            B6.c_2 { index -> viewModel.cancelDownload(index as Int); m6.z_2.a },
            B6.c_2 { item -> viewModel.canPlayItem(item as MediaItem) },
        )
    }
    ComposeHelpers.TrackListScreen(
        if (showTracks) state.tracks else emptyList<Any>(), header,
        callbacks[0] as B6.a_2, callbacks[1] as B6.c_2, callbacks[2] as B6.c_2, callbacks[3] as B6.a_2,
        callbacks[4] as B6.a_2, callbacks[5] as B6.a_2, callbacks[6] as B6.a_2, r0.m_2.b, NavRouteBuilder(nav, 11),
        true, false, true, true, null, null, actions as n0.d_2, onSortSelected as B6.e_2?, sections as B6.c_2?,
        false, sortable, state.offline, true, emptyTitle ?: "No tracks yet", null,
        DispatchingLambda(playingId, uiState, playbackState, 3), callbacks[8] as B6.c_2, false,
        (itemOverlay as B6.c_2?) ?: callbacks[7] as B6.c_2, composer, 0, 0, 0,
    )
}

/** A collection's header: its name, the artists of its first track (else its owner), the year and the cover. */
fun collectionHeader(state: CollectionScreenState, label: String): MediaHeaderData {
    val page = state.page
    val artists = (state.tracks.firstOrNull() as? MediaItem)?.artists ?: emptyList<Any>()
    return MediaHeaderData(page?.name ?: "", label, MediaArtistMapper.toHeaderLinks(page?.owner, artists),
        listOfNotNull(page?.year), null, MediaArtistMapper.toHeaderArtwork(page, page?.imageUrl, page?.color), 48)
}
