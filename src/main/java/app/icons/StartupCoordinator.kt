package app.icons

/** What PlaybackSuspendLambda kind 5 completes once 450 ms have passed since its start time (no caller builds it yet). */
interface StartupCoordinator {
    fun complete()
}
