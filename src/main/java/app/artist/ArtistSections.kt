/*
 * Draws a horizontal lazy row of 140 dp release cards. Each card shows a release's name and year
 * and passes the tapped item to the caller's handler.
 */
@file:JvmName("ArtistSections")

package app.artist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mirerio.mobile.domain.model.MediaItem

/** One row of an artist's releases (albums, singles ...): each card shows the release's name and date and opens it. */
@Composable
fun ReleaseRow(releases: List<*>, onClick: (Any?) -> Any?) {
    LazyRow {
        // Entries that are not MediaItem are dropped silently, so a mixed list shows only its
        // MediaItems.
        items(releases.filterIsInstance<MediaItem>()) { release ->
            Column(Modifier.width(140.dp).clickable { onClick(release) }) {
                Text(release.name, fontSize = 14.sp)
                val date = release.date
                if (!date.isNullOrEmpty()) {
                    // take(4) keeps the leading year of a date such as "2021-05-14"; a shorter
                    // string is shown whole.
                    Text(date.take(4), fontSize = 12.sp, color = app.strings.AppColors.textSecondary)
                }
            }
        }
    }
}
