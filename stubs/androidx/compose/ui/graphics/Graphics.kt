// Stand-in for Compose UI's graphics values for Kotlin callers: RectangleShape (y0.l.a), Brush (the fill types; its
// verticalGradient a LinearGradient from top to bottom, kept as data), toArgb.
@file:JvmName("GraphicsKt")
package androidx.compose.ui.graphics

val RectangleShape: app.ui.graphics.D_2 get() = y0.l.a

interface Brush {
    companion object {
        fun verticalGradient(colors: List<Long>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradient(colors, null, offset(0f, startY), offset(0f, endY))

        private fun offset(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** The colour's ARGB int (colours are packed longs here, ARGB in the high 32 bits). */
fun Long.toArgb(): Int = (this ushr 32).toInt()
