package tracks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.icons.PlayerComponents
import app.mirerio.mobile.domain.model.MediaItem

/** A track in a result list: its cover, name and artists, tapped to [onCardClick]; its menu hands it to [onMenuClick]. */
@Composable
fun TrackRow(mediaItem: MediaItem, onCardClick: () -> Unit, onMenuClick: (MediaItem) -> Unit) {
    PlayerComponents.drawTrackItem(mediaItem.name, mediaItem.artistNamesText, mediaItem.imageUrl, onCardClick,
        { onMenuClick(mediaItem) }, null, null, true, false, mediaItem.isExplicit, false, false, 1f, null, false, false,
        currentComposer, 0, 0, 0)
}
