/*
 * Renders track search from the search view model's state flow. Each edit goes to the view model
 * through setQuery, and the new state recomposes the field, the status line and the result rows.
 * The field shows the state's query rather than local text, so typed input appears once the view
 * model echoes it back. A tapped row hands its index and the view model to IndexedAction.
 */
package app.listening

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.mirerio.mobile.domain.model.MediaItem
import tracks.IndexedAction
import app.navigation2.Navigator
import app.strings.AppConfig3
import app.strings.AppColors
import app.strings.DefaultFontFamily
import app.strings.LocalizedResources

/** Search-and-list tracks (search/tracks): a "Search tracks..." field and the catalog's tracks for it; a row plays the list from it. */
@Composable
fun SearchTracksScreen(nav: Navigator, viewModel: SearchViewModel?) {
    // A view model that is passed in wins; only null falls back to the one Hilt provides.
    val vm = viewModel ?: hiltViewModel<SearchViewModel>()
    val composer = currentComposer as f0.s_2
    val state by vm.state.collectAsState()
    val uiState = state as SearchTracksUiState
    val strings = composer.j(DefaultFontFamily.fontFamily) as LocalizedResources
    // Remembered per view model, so recomposition keeps one callback; a new view model gets a new
    // one.
    val onQuery = remember(vm) { B6.c_2 { query -> vm.setQuery(query as String); m6.z_2.a } }
    Column {
        AppConfig3.TextField(uiState.query, onQuery, r0.m_2.b, strings.getLocalized("Search tracks..."), AppColors.TextPrimary,
            0L, n6.n_2.k(16), null, 0, false, 0, 0, false, 0L, null, null, null, null, 0L, null, composer, 1597440, 0, 0,
            2097056)
        // Loading wins over the empty message, which shows only after a search has run; the rows
        // below render in either case.
        if (uiState.loading) Text(strings.getLocalized("Loading tracks..."))
        else if (uiState.searched && uiState.tracks.isEmpty()) Text(strings.getLocalized("No tracks found"))
        // A tap plays the list from that result (tracks.IndexedAction).
        uiState.tracks.forEachIndexed { index, track ->
            Text((track as MediaItem).name, Modifier.clickable { IndexedAction(index, 0, vm).b() })
        }
    }
}
