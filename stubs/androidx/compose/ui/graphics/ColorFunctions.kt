// Stand-in for Compose UI's Color(red, green, blue, alpha, colorSpace) for Kotlin callers: the packed sRGB colour.
@file:JvmName("ColorFunctionsKt")
package androidx.compose.ui.graphics

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f, colorSpace: Any? = null): Color {
    fun channel(value: Float): Long = (value.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
    return Color((channel(alpha) shl 56) or (channel(red) shl 48) or (channel(green) shl 40) or (channel(blue) shl 32))
}
