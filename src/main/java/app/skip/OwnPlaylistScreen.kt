@file:JvmName("SkipController")
@file:JvmMultifileClass

package app.skip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.collection.AppPlaylistViewModel
import app.collection.CollectionScreenState
import app.detail.collectionHeader
import app.detail.render
import app.navigation2.Navigator

/** The user's own playlist (playlistMirerio/{id}): header, save, download, sort, add songs and reorder for its owner, the tracks. */
@Composable
fun EntryScreen(nav: Navigator, @Suppress("UNUSED_PARAMETER") id: String) {
    val vm = hiltViewModel<AppPlaylistViewModel>()
    val composer = currentComposer as f0.s_2
    val uiState = m5.a_2.x(vm.uiState, composer) as f0.a0_2<*>
    val state = uiState.value as CollectionScreenState
    val actions = n0.i_2.d(590184473, app.collection.MediaItemScreenContent(vm, state.page, uiState, nav, uiState), composer)
    render(vm, nav, collectionHeader(state, "Playlist"), actions, true, sections = null, compactRows = false)
}
