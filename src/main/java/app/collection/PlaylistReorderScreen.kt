@file:JvmName("PlaylistReorderScreenKt")

package app.collection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation2.Navigator
import tracks.PlaylistEditorViewModel

/**
 * The own playlist's reorder screen (playlistMirerio/{id}/reorder): a back bar, then the playlist's name and track
 * count and its tracks, each dragged into its new place (the order is saved when a drag ends).
 */
@Composable
fun PlaylistReorderScreen(nav: Navigator, id: String) {
    val vm = hiltViewModel<PlaylistEditorViewModel>()
    val composer = currentComposer as f0.s_2
    val uiState = m5.a_2.x(vm.state, composer) as f0.a0_2<*>
    val listState = F.D_2.a(composer)
    val haptics = composer.j(S0.m0_2.l) as H0.a_2
    val dragged = remember { f0.b_2.v(null) }
    val dragOffset = remember { f0.e0_2(0f) }
    Column {
        app.feedback.UiComponentsKt.TopBar("Reorder", B6.a_2 { nav.popBack(); m6.z_2.a }, 0L, composer, 0, 4)
        LazyColumn(state = listState) {
            ReorderItemContent(listState, haptics, vm, uiState as f0.a0_2<Any?>, dragged as f0.a0_2<Any?>, dragOffset, id).a(this)
        }
    }
}
