package app.overscroll

import android.widget.EdgeEffect

/** EdgeEffect calls that exist from API 31 on. */
object EdgeEffectApi31 {
    @JvmStatic
    fun getDistance(edgeEffect: EdgeEffect): Float = edgeEffect.distance
}
