package app.pages

internal suspend fun scrollToCenter(enabled: Boolean, index: Int, indexMap: Map<Int, Int>, scrollState: x.m0_2, scrollInProgress: app.state.MutableState2<Boolean>, items: app.state.ModalStateHolder) {
    if (scrollInProgress.value || !enabled) return

    val totalItems = items.size()
    if (totalItems <= 0 || index < 0) return
    val targetHeight = indexMap[index]
    if (targetHeight == null) return

    var targetOffset: Float = totalItems.toFloat() / 2f
    var i: Int = 0
    while (i < index) {
        targetOffset += (indexMap[i] ?: 0).toFloat()
        i++
    }
    // The totalItems halves cancel out, leaving the heights before index plus half the target:
    // heights 100, 100 then 60 give 230.
    targetOffset = targetHeight.toFloat() / 2f + targetOffset - totalItems.toFloat() / 2f

    // Negative offsets are clamped to zero.
    val offset = (if (targetOffset < 0f) 0f else targetOffset).toInt()
    x.m0_2.f(scrollState, offset)
}
