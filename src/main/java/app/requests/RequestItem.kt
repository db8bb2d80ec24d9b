@file:JvmName("RequestItemKt")

package app.requests

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.data.RequestedItem
import app.strings.AppColors

/**
 * One music request: what was asked for, its kind, status and downloaded tracks, and its error if any. A tap
 * ([onClick], absent for what can't be played) opens or plays it.
 */
@Composable
fun RequestItem(request: RequestedItem, onClick: (() -> Any?)?) {
    val row = if (onClick != null) Modifier.fillMaxWidth().clickable { onClick() } else Modifier.fillMaxWidth()
    Column(row.padding(vertical = 8.dp)) {
        Text(request.entity?.name ?: request.spotifyUri, fontSize = 15.sp)
        Text("${request.type} · ${request.status} · ${request.downloadedTracks}/${request.totalTracks}",
            fontSize = 12.sp, color = AppColors.textSecondary)
        val error = request.errorMessage
        if (!error.isNullOrEmpty()) {
            Text(error, fontSize = 12.sp, color = AppColors.textSecondary)
        }
    }
}
