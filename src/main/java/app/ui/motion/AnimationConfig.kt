package app.ui.motion

/** The shake the code field plays after a wrong code. */
fun interface AnimationConfig {
    suspend fun animate()
}
