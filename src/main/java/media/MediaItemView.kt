@file:JvmName("MediaItemViewKt")
package media

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.mirerio.mobile.domain.model.MediaItem

/** One media item as a row: its name and artists; a tap runs onClick, "More" hands the item to onAction. */
@Composable
fun MediaItemView(item: MediaItem, onClick: () -> Unit, modifier: Modifier? = null, onAction: (MediaItem) -> Unit) {
    Row((modifier ?: Modifier).clickable(onClick = onClick)) {
        Column {
            Text(item.name ?: "")
            item.artistNames?.let { Text(it) }
        }
        Text("More", Modifier.clickable { onAction(item) })
    }
}
