// Stand-in for Compose UI's Density under its real name (o1.c_2 is the R8 name): pixels per dp and the font scale.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float

    /** Dp.toPx (a Dp is a Float here) */
    fun Float.toPx(): Float = this * density

    fun Float.roundToPx(): Int = kotlin.math.round(this * density).toInt()

    fun Int.toDp(): Float = this / density

    fun Float.toDp(): Float = this / density
}

/** The fixed phone's density. */
object PhoneDensity : Density {
    override val density: Float get() = 2.625f
    override val fontScale: Float get() = 1f
}
