// Stand-in for Compose UI's graphics values for Kotlin callers: RectangleShape (y0.l.a), Brush (the fill types),
// toArgb.
@file:JvmName("GraphicsKt")
package androidx.compose.ui.graphics

val RectangleShape: app.ui.graphics.D_2 get() = y0.l.a

typealias Brush = graphics.FillBrush

/** The colour's ARGB int (colours are packed longs here, ARGB in the high 32 bits). */
fun Long.toArgb(): Int = (this ushr 32).toInt()
