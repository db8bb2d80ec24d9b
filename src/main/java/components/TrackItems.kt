/*
 * Adds one lazy-list item per track. Each item is a 160-wide clickable column holding the cover,
 * the track name and, when present, the artist names.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.mirerio.mobile.domain.model.MediaItem

/** One card per track in a row (its cover, name and artists), tapped to [onTrackClick] it. */
fun LazyListScope.trackItems(tracks: List<MediaItem>, onTrackClick: (MediaItem) -> Unit) {
    for (track in tracks) {
        // Each track's id is its item key, and Compose lazy lists reject a key used twice, so two
        // tracks with the same id in one list fail.
        item(track.id) {
            Column(Modifier.width(160f).clickable { onTrackClick(track) }) {
                // The cover is 160 wide, the same as the column, so it fills the card's width.
                CoverImage(track.imageUrl, 160f, 8f, ColorPlaceholder(app.strings.AppColors.Border))
                Text(track.name, fontSize = 14.sp, maxLines = 1)
                // A null artistNames hides the line, but an empty string still renders an empty
                // text line.
                track.artistNames?.let { Text(it, fontSize = 12.sp, color = app.strings.AppColors.TextSecondary, maxLines = 1) }
            }
        }
    }
}
