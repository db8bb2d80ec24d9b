@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package screens

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation2.Navigator
import app.pages.PlaybackViewModel
import app.pages.ShareUiState

/** The share screen: the card (title and tagline) for the track or collection in the menu, shared as a link. */
@Composable
fun ShareScreen(nav: Navigator) {
    val vm = hiltViewModel<PlaybackViewModel>()
    val context = LocalContext.current
    val state by vm.state.collectAsState()
    val share = state as ShareUiState
    Column {
        Text(share.shareTitle)
        Text(share.tagline)
        Text("Share", Modifier.clickable {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, share.shareUrl)
            context.startActivity(Intent.createChooser(send, share.shareTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        })
        Text("Close", Modifier.clickable { nav.popBack() })
    }
}
