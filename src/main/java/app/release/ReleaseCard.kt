/*
 * Draws a fixed-width column, clickable over its whole area, holding the release name and, below
 * it, the date in smaller secondary text.
 */
@file:JvmName("BuildersKt")

package app.release

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.mirerio.mobile.domain.model.MediaItem

/** The artist's latest release as a card: its name and date; a tap opens it. */
@Composable
fun ReleaseCard(release: MediaItem, width: Float, onClick: () -> Any?) {
    Column(Modifier.width(width).clickable { onClick() }) {
        Text(release.name, fontSize = 15.sp)
        val date = release.date
        // A null or empty date leaves out the second line, so the card shows the name alone.
        if (!date.isNullOrEmpty()) {
            Text(date, fontSize = 12.sp, color = app.strings.AppColors.textSecondary)
        }
    }
}
