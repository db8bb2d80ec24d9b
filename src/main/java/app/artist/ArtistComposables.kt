@file:JvmName("ArtistComposables")
@file:JvmMultifileClass

package app.artist

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/** The artist screen's message line (an empty or error state). */
@Composable
fun ArtistMessage(text: String) {
    Text(text, fontSize = 15.sp, color = app.strings.AppColors.textSecondary)
}
