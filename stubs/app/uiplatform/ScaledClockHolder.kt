// Stand-in for Compose UI's window frame clock holder with its MotionDurationScale, under the name the code gives it.
package app.uiplatform

class ScaledClockHolder {
    @JvmField
    val durationScale = DurationScale()

    /** The animation duration scale the window's animations read. */
    class DurationScale {
        @JvmField
        var factor = 1f

        fun setScale(value: Float) {
            factor = value
        }
    }
}
