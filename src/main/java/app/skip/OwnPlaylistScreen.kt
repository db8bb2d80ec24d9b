@file:JvmName("SkipController")
@file:JvmMultifileClass

package app.skip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.collection.AppPlaylistViewModel
import app.collection.CollectionScreenState
import app.collection.PlaylistEditorContent
import app.collection.ScreenContentLambda
import app.detail.collectionHeader
import app.detail.render
import app.icons.PlayerComponents
import app.navigation2.Navigator
import app.strings.DefaultFontFamily
import app.strings.LocalizedResources
import app.ui.content.DatabaseHolder

/**
 * The user's own playlist (playlistMirerio/{id}): header, save, download, and for its owner the reorder and "Name &
 * details" buttons, the sort row (the sort order and Add More Songs) with its sort menu, and the editor sheet for the
 * name and description; then the tracks (loaded again when the screen comes back into view).
 */
@Composable
fun EntryScreen(nav: Navigator, @Suppress("UNUSED_PARAMETER") id: String) {
    val vm = hiltViewModel<AppPlaylistViewModel>()
    val composer = currentComposer as f0.s_2
    val uiState = m5.a_2.x(vm.uiState, composer) as f0.a0_2<*>
    val state = uiState.value as CollectionScreenState
    val strings = composer.j(DefaultFontFamily.fontFamily) as LocalizedResources
    val editorVisible = remember { f0.b_2.v(false) } as f0.a0_2<Any?>
    val sortMenuVisible = remember { f0.b_2.v(false) } as f0.a0_2<Any?>
    val actions = n0.i_2.d(590184473, app.collection.MediaItemScreenContent(vm, state.page, uiState, nav, editorVisible), composer)
    val sortRow = if (state.isOwner) n0.i_2.d(-1519046270, app.collection.ComposeLambda(vm, nav, uiState, sortMenuVisible, 1), composer) else null
    render(vm, nav, collectionHeader(state, "Playlist"), actions, true, onSortSelected = sortRow, sections = null, compactRows = false)
    // Back from the reorder screen (or another screen in its place), the playlist loads again: its order may have
    // changed. The view model outlives the screen; the first time, it is loading already.
    LaunchedEffect(Unit) { if (vm.uiState.value.page != null) vm.load() }
    if (sortMenuVisible.value == true) {
        val onSelect = remember(vm) { app.ui.content.ComposeLambda(vm, sortMenuVisible, 17) }
        PlayerComponents.AppDialog(true, B6.a_2 { sortMenuVisible.value = false; m6.z_2.a }, null, strings.getLocalized("Sort by"), false, null,
            null, n0.i_2.d(1430318838, ScreenContentLambda(state.sortOrder, onSelect, strings, 1), composer), composer, 0, 116)
    }
    if (editorVisible.value == true) {
        val name = remember { f0.b_2.v(state.page?.name ?: "") } as f0.a0_2<Any?>
        val description = remember { f0.b_2.v(state.page?.description ?: "") } as f0.a0_2<Any?>
        val onSave = remember(vm) { DatabaseHolder(vm, editorVisible, 6) }
        val onCancel = B6.a_2 { editorVisible.value = false; m6.z_2.a }
        PlayerComponents.BottomSheet(PlayerComponents.rememberSheetState(listOf(1.0f), composer, 0), onCancel, null, app.strings.AppColors.SurfaceHighlight, 0L, false, false, false,
            null, null, n0.i_2.d(-1951766590, PlaylistEditorContent(strings, onCancel, onSave, name, description, 0), composer),
            composer, 0, 996)
    }
}
