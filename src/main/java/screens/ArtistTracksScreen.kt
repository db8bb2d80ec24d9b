@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.collection.ArtistTracksLazyList
import app.collection.ArtistTracksUiState
import app.collection.PlaylistViewModel
import app.icons.MediaHeaderArtwork
import app.icons.MediaHeaderData
import app.navigation2.Navigator
import app.net2.LinkUtils
import app.playback.actions2.PlayerUiState
import app.strings.DefaultFontFamily
import app.strings.LocalizedResources
import f5.ScreenComposables

/**
 * An artist's songs (artist/{id}/tracks): Play (the listed songs from the first) and the sort (most recently added
 * or most played, TaskDispatcher 12 switches and reloads), then the artist header, a search field that filters the
 * list, then the songs; a row plays the listed songs from there, its menu opens the track menu.
 */
@Composable
fun EntryScreen(nav: Navigator, @Suppress("UNUSED_PARAMETER") artistId: String) {
    val vm = hiltViewModel<PlaylistViewModel>()
    val composer = currentComposer as f0.s_2
    val uiState = m5.a_2.x(vm.uiStateFlow, composer) as f0.a0_2<*>
    val playbackState = app.player.PlayerLocals.collectState(composer) as f0.a0_2<*>
    val strings = composer.j(DefaultFontFamily.fontFamily) as LocalizedResources
    val searchProgress = remember { mutableStateOf(1f) } as f0.P0_2<*>
    val state = uiState.value as ArtistTracksUiState
    val header = MediaHeaderData(state.artistName ?: "", null, null, null, null,
        MediaHeaderArtwork(state.artistImage, null, null, 14), 46)
    val playingId = (playbackState.value as PlayerUiState).currentTrack?.id?.let { LinkUtils.extractId(it) }
    val onPlay = remember(vm) { app.collection.PlayTrackAction(0, 0, vm) }
    val onSort = remember(vm) { app.dispatch.TaskDispatcher(12, vm) }
    val sortLabel = if (state.sortBy == "playcount") app.downloads.SortOrder.MOST_PLAYED else app.downloads.SortOrder.RECENTLY_ADDED
    Row {
        Text(strings.getLocalized("Play"), Modifier.clickable(enabled = state.filteredTracks().isNotEmpty()) { onPlay.b() })
        Text(strings.getLocalized(sortLabel.label), Modifier.clickable { onSort.b() })
    }
    ScreenComposables.TrackCard(androidx.compose.foundation.layout.d_2.c, null, null, null, null, null, false, null,
        ArtistTracksLazyList(state.filteredTracks(), header, 16f, 16f, searchProgress, vm, strings, uiState, nav,
            playingId, playbackState), composer, 6, 510)
}
