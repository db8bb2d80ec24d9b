package app.pages

import app.pager.PageState
import app.sync.Animatable

internal suspend fun dragAnimatable(animatable: Animatable, delta: Float, maxOffset: Float) {
    // maxOffset must be non-negative, or coerceIn throws.
    val newValue = (animatable.value + delta).coerceIn(-maxOffset, maxOffset)
    animatable.snapTo(newValue)
}

internal suspend fun dragPage(pageState: PageState, delta: Float, maxOffset: Float) {
    // Packs delta's bits into the high 32 and maxOffset's into the low 32 of one Long.
    androidx.compose.foundation.gestures.a_2.a(pageState.reader, (delta.toRawBits().toLong() shl 32) or (maxOffset.toRawBits().toLong() and 0xFFFFFFFFL))
}
