package app.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import routing.TabReselectEvents

/** Runs [onReselect] each time the tab whose graph route is [route] is tapped again while it shows its start screen. */
@Composable
fun TabReselectedEffect(route: String, onReselect: suspend () -> Unit) {
    LaunchedEffect(route) {
        TabReselectEvents.events.collect { reselected -> if (reselected == route) onReselect() }
    }
}
