package app.repository

/** When FeatureIntroRepository loads the intros: once soon after it starts, then on an interval set by the device's class. */
object IntroTiming {
    const val INITIAL_LOAD_DELAY_MS = 10_000L

    /** Every 30 minutes on a device of four cores or fewer, every 15 minutes on a larger one. */
    fun intervalMsForDeviceClass(): Long =
        if (Runtime.getRuntime().availableProcessors() <= 4) 30 * 60_000L else 15 * 60_000L
}
