package app.icons

// Applies a positive max offset and re-aligns to the current anchor.
suspend fun AnchoredOffsetState.sliderValueTween(target: Float) {
    if (target <= 0f) {
        return
    }
    var prevMax = currentMaxOffset()
    maxOffset.value = target
    if (!settled) {
        // When unsettled, an unchanged max needs no re-alignment.
        if (prevMax == target) {
            return
        }
        animateTo(anchorIndex.h(), false)
    } else {
        // When settled, offset jumps to the new max before animating, then settled is cleared.
        offset.e(target)
        animateTo(anchorIndex.h(), true)
        settled = false
    }
}

suspend fun AnchoredOffsetState.sliderValueStep(value: Float) {
    applyValue(value)
}
