/*
 * Renders one genre page from the view model's state flow. A launched effect keyed on the genre id
 * starts the load. The column shows the page once it is present, an error text once loading has
 * failed, and a loading text otherwise.
 */
@file:JvmName("GenreScreenKt")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.listening.GenreUiState
import app.listening.GenreViewModel
import app.navigation2.Navigator
import app.playback.actions.ActionContinuation
import kotlinx.coroutines.CoroutineScope

/**
 * A genre page (search/genre/{id}): its title, then each titled section of playlists, albums and artists; tapping an
 * item opens it.
 */
@Composable
fun GenreScreen(nav: Navigator, genreId: String, viewModel: GenreViewModel?) {
    // A view model passed in is used as it is; only when it is null is one obtained from Hilt for
    // this destination.
    val vm = viewModel ?: hiltViewModel<GenreViewModel>()
    // Loads the page when the id is new (ActionContinuation's genre case).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(genreId, block = ActionContinuation(16, genreId, vm, null) as suspend CoroutineScope.() -> Unit)
    // Collecting as state recomposes the screen on each new GenreUiState, so the loading text
    // gives way to the page as soon as it arrives.
    val state by vm.state.collectAsState()
    val uiState = state as GenreUiState
    val page = uiState.page
    Column {
        // The order matters: a loaded page shows even if failed is also set, and the error text
        // appears only when there is no page.
        when {
            page != null -> {
                Text(page.title ?: "")
                for (section in page.sections) {
                    Text(section.title)
                    Row {
                        for (item in section.items) {
                            // Each item routes by its own kind and id, so one section row can mix
                            // playlists, albums and artists.
                            Text(item.name, Modifier.clickable { nav.navigateByKind(item.kind, item.id, false) })
                        }
                    }
                }
            }
            uiState.failed -> Text("Could not load this genre")
            else -> Text("Loading…")
        }
    }
}
