/*
 * Exposes a composable that passes its four arguments, the current composer and two zero flags to
 * a single image call.
 */
package image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** An image loaded from [url] (coil's AsyncImage). */
@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: Any? = null) {
    W4.k_2.a(url, contentDescription, modifier, contentScale, currentComposer, 0, 0)
}
