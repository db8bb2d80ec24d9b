// Stand-in for Compose UI's units for Kotlin callers: Dp is a plain Float and TextUnit the packed Long the R8-named
// code uses (so both pass between Kotlin and the lowered Java as they are); IntSize and IntOffset packed; the layout
// direction is o1.m_2.
@file:JvmName("UnitsKt")
package androidx.compose.ui.unit

typealias Dp = Float
typealias TextUnit = Long
typealias LayoutDirection = o1.m_2

fun Dp(value: Float): Dp = value

val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()

/** Dp.value: the dp count (a Dp is that Float here) */
val Dp.value: Float get() = this

val Int.sp: TextUnit get() = TextUnitKt.pack(toFloat())
val Float.sp: TextUnit get() = TextUnitKt.pack(this)
val Double.sp: TextUnit get() = TextUnitKt.pack(toFloat())

/** The unit kinds a TextUnit can take (only sp is packed here). */
enum class TextUnitType { Unspecified, Sp, Em }

fun TextUnit(value: Float, type: TextUnitType): TextUnit = TextUnitKt.pack(value)

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize(width.toLong() shl 32 or (height.toLong() and 0xffffffffL))

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset(x.toLong() shl 32 or (y.toLong() and 0xffffffffL))
