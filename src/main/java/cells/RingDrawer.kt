package cells

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * The code entry's ring: a rounded outline [width] wide in [color] around the cell, just outside its bounds when
 * [outside] (so its inner edge meets the cell), else just inside.
 */
class RingDrawer(private val outside: Boolean, private val width: Dp, private val color: Long,
    private val cornerRadius: Dp) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val stroke = width.toPx()
        val inset = if (outside) -stroke / 2 else stroke / 2
        drawRoundRect(
            color = color,
            topLeft = Offset(inset, inset),
            size = Size(size.width - 2 * inset, size.height - 2 * inset),
            cornerRadius = CornerRadius(cornerRadius.toPx() - inset),
            style = Stroke(width = stroke),
        )
    }
}
