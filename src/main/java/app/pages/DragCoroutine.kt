package app.pages


/**
 * Drag steps as their callers launch them: kind 0 moves an offset animatable by a delta within its
 * size; kind 1 (a drag node's delta) throws: its first-commit body (dragPage) is left out (README).
 */
class DragCoroutine(
    private val target: Any?,
    private val delta: Float,
    private val bound: Float,
    private val completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind != 0) throw UnsupportedOperationException("DragCoroutine kind $kind")
        dragAnimatable(target as v.c_2, delta, bound)
    }
}

internal suspend fun dragAnimatable(animatable: v.c_2, delta: Float, maxOffset: Float) {
    // maxOffset must be non-negative, or coerceIn throws.
    val newValue = (animatable.value as Float + delta).coerceIn(-maxOffset, maxOffset)
    animatable.snapTo(newValue)
}
