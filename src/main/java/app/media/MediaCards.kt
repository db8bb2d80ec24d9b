@file:JvmName("MediaCards")

package app.media

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mirerio.mobile.domain.model.MediaItem
import image.RemoteImage

/** A media item as a card: its cover [size] dp wide and high, its name under it; a tap runs [onClick]. */
@Composable
fun MediaCard(item: MediaItem, size: Float, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick)) {
        RemoteImage(item.imageUrl, item.name, Modifier.size(size.dp))
        Text(item.name ?: "")
    }
}
