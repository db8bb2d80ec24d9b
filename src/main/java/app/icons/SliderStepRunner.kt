/*
 * Suspends while DetentSheetState.settle runs as the sheet's settle step.
 */
package app.icons

suspend fun DetentSheetState.sliderStepRunner() {
    settle()
}
