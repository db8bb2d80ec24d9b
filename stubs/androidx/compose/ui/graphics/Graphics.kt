// Stand-in for Compose UI's graphics values for Kotlin callers: RectangleShape (y0.l.a), Brush (the fill types),
// toArgb.
@file:JvmName("GraphicsKt")
package androidx.compose.ui.graphics

val RectangleShape: app.ui.graphics.D_2 get() = y0.l.a

/** Brush: the fill types (graphics.FillBrush); verticalGradient is a LinearGradient from the top to the bottom. */
abstract class Brush : graphics.FillBrush {
    companion object {
        fun verticalGradient(colors: List<Any?>): graphics.FillBrush =
            LinearGradient(colors, null, x0.a_2.pack(0f, 0f), x0.a_2.pack(0f, Float.POSITIVE_INFINITY))
    }
}

/** The colour's ARGB int (colours are packed longs here, ARGB in the high 32 bits). */
fun Long.toArgb(): Int = (this ushr 32).toInt()
