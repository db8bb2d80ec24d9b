package app.icons

suspend fun AnchoredOffsetState.sliderDragTween(value: Float, animate: Boolean) {
    // No clamping or checks here; fling gets value as passed.
    fling(value, animate)
}
