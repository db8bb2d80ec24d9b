package app.combine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The latest values of two flows, paired through [transform] each time either changes. */
class TokenTrialCombiner(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val pair = transform as suspend (Any?, Any?) -> Any?
        combine(first, second) { a, b -> pair(a, b) }.collect(collector)
    }
}
