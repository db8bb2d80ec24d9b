package app.fling

import android.view.ViewConfiguration
import kotlin.math.ln

/** The platform fling spline's friction and deceleration (the values OverScroller flings with). */
object FlingConstants {
    val scrollFriction: Float = ViewConfiguration.getScrollFriction()
    val decelerationRate: Float = (ln(0.78) / ln(0.9)).toFloat()
    val decelerationRateMinusOne: Float = decelerationRate - 1f
}
