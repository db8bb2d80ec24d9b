// Stand-in for Compose UI's DrawScope for Kotlin callers: the types drawBehind and Canvas blocks are written
// against (nothing is drawn, so the blocks do not run); Stroke.
@file:JvmName("DrawScopesKt")
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

open class DrawStyle

class Stroke(val width: Float = 0f, val miter: Float = 4f, val cap: Any? = null, val join: Any? = null) : DrawStyle()

object Fill : DrawStyle()

interface DrawScope : androidx.compose.ui.unit.Density {
    val size: Size
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    /**
     * Every draw call here has an empty body and draws nothing, unlike Compose, where these are
     * abstract and each implementation draws onto its canvas.
     */
    fun drawRoundRect(color: Any?, topLeft: Offset = Offset.Zero, size: Size = this.size,
                      cornerRadius: CornerRadius = CornerRadius(0f), alpha: Float = 1f, style: DrawStyle = Fill) {}

    fun drawRect(color: Any?, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f,
                 style: DrawStyle = Fill) {}

    fun drawCircle(color: Any?, radius: Float = size.minDimension / 2f, center: Offset = this.center,
                   alpha: Float = 1f, style: DrawStyle = Fill) {}

    fun drawLine(color: Any?, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: Any? = null,
                 alpha: Float = 1f) {}

    fun drawArc(color: Any?, startAngle: Float, sweepAngle: Float, useCenter: Boolean,
                topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}

    fun drawPath(path: Any?, color: Any?, alpha: Float = 1f, style: DrawStyle = Fill) {}
}
