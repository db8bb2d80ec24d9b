@file:JvmName("PlaylistScreenKt")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.collection.PlaylistViewModel2
import app.collection.CollectionScreenState
import app.detail.collectionHeader
import app.detail.render
import app.navigation2.Navigator

/** A catalog playlist (playlist/{id}): header, play, save, download, its watch feed's entry, the tracks 50 at a time. */
@Composable
fun PlaylistScreen(nav: Navigator, @Suppress("UNUSED_PARAMETER") id: String) {
    val vm = hiltViewModel<PlaylistViewModel2>()
    val composer = currentComposer as f0.s_2
    val uiState = m5.a_2.x(vm.uiState, composer) as f0.a0_2<*>
    val state = uiState.value as CollectionScreenState
    val actions = n0.i_2.d(1763298310, app.collection.ComposeLambda(vm, state.page, uiState, nav), composer)
    // The watch feed's thumbnail, when the playlist has one, opens its videos (OpenItemAction 0: the watch screen).
    val onWatch = androidx.compose.runtime.remember(nav, state.page) { app.collection.OpenItemAction(nav, state.page, vm.libraryId, 0) }
    render(vm, nav, collectionHeader(state, "Playlist"), actions, true, watchImage = vm.watchFeedEntrypoint, onWatch = onWatch,
        sections = null, compactRows = false)
}
