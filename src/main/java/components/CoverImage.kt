package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import image.RemoteImage

/** What a cover shows while it has no image: the artist silhouette or a plain colour. */
sealed interface CoverPlaceholder

/** The artist silhouette (the app's person icon on the placeholder colour). */
object ArtistPlaceholder : CoverPlaceholder

/** A plain colour (a packed Compose colour). */
class ColorPlaceholder(@JvmField val color: Long) : CoverPlaceholder

/** A square cover of [size] with rounded corners: the image at [url], else its [placeholder]. */
@Composable
fun CoverImage(url: String?, size: Dp, cornerRadius: Dp, placeholder: CoverPlaceholder) {
    val shape = Modifier.size(size).clip(RoundedCornerShape(cornerRadius))
    if (url.isNullOrBlank()) {
        val color = (placeholder as? ColorPlaceholder)?.color ?: app.strings.AppColors.ArtistFallback
        Box(shape.background(y0.p_2(color)))
    } else {
        RemoteImage(url, null, shape)
    }
}

/** An icon of [size], tinted [tint] when given, labelled [contentDescription]. */
@Composable
fun AppIcon(imageVector: Any?, size: Dp, tint: Long? = null, modifier: Modifier = Modifier, contentDescription: String? = null) {
    Icon(imageVector, contentDescription, modifier.size(size), tint?.let { y0.p_2(it) })
}

/** The dark band under the status bar ([height]) that keeps the back button readable over artwork. */
@Composable
fun TopScrim(height: Dp, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().height(height).background(y0.p_2(app.strings.AppColors.background)))
}

/** A tap target; [scaleOnPress] (the press animation) has nothing to animate here. */
fun Modifier.pressable(@Suppress("UNUSED_PARAMETER") scaleOnPress: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(onClick = onClick)
