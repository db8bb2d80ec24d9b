@file:JvmName("LoadingIndicators")

package app.icons

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The loading spinner's sizes (dp). */
enum class LoaderSize(@JvmField val size: Float) {
    Large(40f),
}

/** The loading spinner (PlayerControls.LoadingIndicator) at [size]; it draws in its own colour. */
@Composable
fun LoadingIndicator(size: LoaderSize, color: Long) {
    PlayerControls.LoadingIndicator(size.size, currentComposer as f0.s_2, 0)
}

/** A tap target; [showIndication] (the press feedback) has nothing to show here. */
fun Modifier.clickableWithFeedback(showIndication: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(onClick = onClick)
