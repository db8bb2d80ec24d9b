@file:JvmName("ArtistContentDsl")

package artist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.catalog.data.ArtistDetails
import app.collection.ArtistContent
import app.collection.PlaybackViewModel
import app.navigation.MediaGridCallbacks
import app.navigation2.Navigator
import app.strings.LocalizedResources

/**
 * The artist page's list items (hero, actions, top songs, releases ...): ArtistContent over this list's scope. The
 * accent is the artist's parsed colour or its packed fallback.
 */
fun LazyListScope.artistContent(
    actions: MediaGridCallbacks,
    horizontalPadding: Float,
    activeItemId: String?,
    artist: ArtistDetails?,
    heroOffset: Float,
    heroColor: Long,
    uiState: State<*>,
    accentColor: Any,
    expanded: Boolean,
    viewModel: PlaybackViewModel,
    navigator: Navigator,
    playerState: State<*>,
    resources: LocalizedResources,
) {
    ArtistContent(actions, horizontalPadding, activeItemId, artist, heroOffset, heroColor, uiState as f0.a0_2<*>,
        if (accentColor is Color) accentColor.a else accentColor as Long, expanded, viewModel, navigator, playerState as f0.a0_2<*>, resources).a(this)
}
