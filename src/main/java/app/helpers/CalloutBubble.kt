package app.helpers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.catalog.data.CalloutPlacement
import ui.callout.CalloutLayout

/**
 * The feature-intro bubble behind its text: a rounded box in [color] and its pointer, on the edge that faces the
 * anchor, [layout]'s arrow offset along it. [measured] is the bubble's measured size.
 */
@Composable
fun showSuccessIcon(layout: CalloutLayout, measured: IntSize?, color: Long) {
    Box(Modifier.fillMaxSize().drawBehind {
        drawRoundRect(color, cornerRadius = CornerRadius(12.dp.toPx()))
        val along = layout.arrowOffset.dp.toPx()
        val tip = when (layout.placement) {
            CalloutPlacement.TOP -> Offset(along, size.height)
            CalloutPlacement.BOTTOM -> Offset(along, 0f)
            CalloutPlacement.LEFT -> Offset(size.width, along)
            CalloutPlacement.RIGHT -> Offset(0f, along)
        }
        drawCircle(color, 6.dp.toPx(), tip)
    })
}
