@file:JvmName("ArtistComposables")
@file:JvmMultifileClass

package app.artist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.collection.ArtistUiState
import components.ArtistPlaceholder
import components.CoverImage

/**
 * The artist page's hero: the portrait under the status bar ([heroOffset]), the name and the monthly listeners.
 * [heroColor] only tints the backdrop, which nothing here draws.
 */
@Composable
fun ArtistHero(state: ArtistUiState, heroOffset: Float, @Suppress("UNUSED_PARAMETER") heroColor: Long) {
    val artist = state.artist ?: return
    Column(Modifier.fillMaxWidth().padding(top = heroOffset.dp, start = 16.dp, end = 16.dp)) {
        CoverImage(url = artist.imageUrl ?: artist.avatarUrl, size = 116.dp, cornerRadius = 58.dp,
            placeholder = ArtistPlaceholder)
        Text(artist.name, fontSize = 28.sp)
        val listeners = artist.monthlyListeners
        if (listeners != null) {
            Text("$listeners monthly listeners", fontSize = 13.sp, color = app.strings.AppColors.textSecondary)
        }
    }
}
