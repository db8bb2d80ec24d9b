package app.icons

suspend fun AnchoredOffsetState.sliderStepRunner() {
    // Adds nothing to settle(); any motion or state change happens there.
    settle()
}
