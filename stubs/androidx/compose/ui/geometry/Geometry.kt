// Stand-in for Compose UI's geometry for Kotlin callers: Offset and Size packed as two floats (as the R8-named x0
// classes pack them), Rect and CornerRadius.
@file:JvmName("GeometryKt")
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = x0.a_2.x(packedValue)
    val y: Float get() = x0.a_2.y(packedValue)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun times(factor: Float): Offset = Offset(x * factor, y * factor)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(x0.a_2.pack(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = x0.a_2.x(packedValue)
    val height: Float get() = x0.a_2.y(packedValue)
    val minDimension: Float get() = minOf(kotlin.math.abs(width), kotlin.math.abs(height))
    val center: Offset get() = Offset(width / 2f, height / 2f)

    companion object {
        val Zero = Size(0f, 0f)
    }
}

fun Size(width: Float, height: Float): Size = Size(x0.a_2.pack(width, height))

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val topLeft: Offset get() = Offset(left, top)
    val size: Size get() = Size(width, height)
    val center: Offset get() = Offset((left + right) / 2f, (top + bottom) / 2f)

    operator fun contains(offset: Offset): Boolean =
        offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

fun Rect(offset: Offset, size: Size): Rect = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = x0.a_2.x(packedValue)
    val y: Float get() = x0.a_2.y(packedValue)
}

fun CornerRadius(x: Float, y: Float = x): CornerRadius = CornerRadius(x0.a_2.pack(x, y))
