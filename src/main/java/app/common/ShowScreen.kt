/*
 * Shows a show's collection screen. It takes the ShowViewModel from Hilt, collects its uiState,
 * wraps the action row in a composable lambda and passes a header built from the state to render.
 */
@file:JvmName("FoundationModifiersKt")
@file:JvmMultifileClass

package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.collection.ShowViewModel
import app.collection.CollectionScreenState
import app.detail.collectionHeader
import app.detail.render
import app.navigation2.Navigator

/** A show (show/{id}): header, save and favourite, its episodes. */
@Composable
fun EntryScreen(nav: Navigator, @Suppress("UNUSED_PARAMETER") id: String) {
    val vm = hiltViewModel<ShowViewModel>()
    val composer = currentComposer as f0.s_2
    val uiState = m5.a_2.x(vm.uiState, composer) as f0.a0_2<*>
    // The value is read during composition, so each new state runs this function again and
    // rebuilds the header and actions.
    val state = uiState.value as CollectionScreenState
    val actions = n0.i_2.d(-938173140, app.collection.ComposeLambda(vm, uiState, nav, state.page, 3), composer)
    // Shuffle is off, there are no extra sections, rows are full size, and the header label is
    // always Show.
    render(vm, nav, collectionHeader(state, "Show"), actions, false, sections = null, compactRows = false)
}
