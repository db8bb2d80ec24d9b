@file:JvmName("QueueUpdater")
@file:JvmMultifileClass

package app.queue

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A tab's header (Home, New): its title and, while the user has no premium, the premium card that opens the
 * premium screen. The elevation only shades the card.
 */
@Composable
fun premiumCard(title: String, @Suppress("UNUSED_PARAMETER") elevation: Float, showPremium: Boolean,
    onClick: () -> Any?, modifier: Modifier?) {
    Row(modifier ?: Modifier) {
        Text(title)
        if (showPremium) Text("Premium", Modifier.clickable { onClick() })
    }
}
