package app.pages

import jobs.Coroutines

internal suspend fun scrollStateUpdate(isScrolled: Boolean, delayMs: Long, isDragged: app.state.MutableState2<Boolean>, scrolledAway: app.state.MutableState2<Boolean>) {
    // Dragging marks it scrolled away at once; clearing waits delayMs and needs isScrolled.
    when {
        isDragged.value -> scrolledAway.value = true
        scrolledAway.value && isScrolled -> {
            Coroutines.delay(delayMs)
            scrolledAway.value = false
        }
        else -> {}
    }
}
