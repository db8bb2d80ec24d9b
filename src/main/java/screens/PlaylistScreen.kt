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

/** A catalog playlist (playlist/{id}): header, play, save, download, the tracks 50 at a time. */
@Composable
fun PlaylistScreen(nav: Navigator, @Suppress("UNUSED_PARAMETER") id: String) {
    val vm = hiltViewModel<PlaylistViewModel2>()
    val composer = currentComposer as f0.s_2
    val uiState = m5.a_2.x(vm.uiState, composer) as f0.a0_2<*>
    val state = uiState.value as CollectionScreenState
    val actions = n0.i_2.d(1763298310, app.collection.ComposeLambda(vm, state.page, uiState, nav), composer)
    render(vm, nav, collectionHeader(state, "Playlist"), actions, true, sections = null, compactRows = false)
}
