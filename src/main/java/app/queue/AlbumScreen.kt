@file:JvmName("QueueUpdater")
@file:JvmMultifileClass

package app.queue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.collection.AlbumViewModel
import app.collection.CollectionScreenState
import app.detail.collectionHeader
import app.detail.render
import app.navigation2.Navigator

/** An album (album/{id}): header, play, save, download and sort, the tracks. */
@Composable
fun EntryScreen(nav: Navigator, @Suppress("UNUSED_PARAMETER") id: String) {
    val vm = hiltViewModel<AlbumViewModel>()
    val composer = currentComposer as f0.s_2
    val uiState = m5.a_2.x(vm.uiState, composer) as f0.a0_2<*>
    val state = uiState.value as CollectionScreenState
    val actions = n0.i_2.d(-1205637451, app.collection.ComposeLambda(vm, uiState, nav, state.page, 0), composer)
    render(vm, nav, collectionHeader(state, "Album"), actions, true, sections = null, compactRows = false)
}
