package app.flow.collect

import app.pages.SuspendableCaseContinuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * A [Flow] that collects its [upstream] source in the way selected by [type]
 * and forwards the results to the downstream collector.
 */
class FlowOperator(
    /**
     * Selects the collection behaviour:
     * 0 and 4: upstream collected through a [TransformCollector] of the same index,
     * 1: flow block, 2: scoped block, 3: combine, others: upstream collected
     * through a [TransformCollector] of index 8.
     */
    val type: Int,
    /**
     * The source: a flow for types 0, 4 and the others, a flow block for type 1,
     * the source of the scoped block for type 2 and an array of flows for type 3.
     */
    val upstream: Any,
) : Flow<Any?> {

    /**
     * Wraps a flow block as type 1.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(1, block)

    override suspend fun collect(downstream: FlowCollector<Any?>) {
        when (type) {
            0 -> {
                (upstream as R6.v_2<*>).collect(TransformCollector(downstream, 0))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val blockFn = upstream as suspend FlowCollector<Any?>.() -> Unit
                // Emissions from the block are checked against the collector's context, so
                // emitting from another coroutine throws.
                flow(blockFn).collect(downstream)
            }
            2 -> {
                val continuation = SuspendableCaseContinuation(upstream as R6.l, downstream, null, 15)
                // Suspends until every child launched in the scope completes. A failing child
                // cancels the scope and rethrows here.
                coroutineScope(continuation)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = upstream as Array<Flow<Any?>>
                // Emits nothing until every flow has emitted once, then emits the latest values on
                // each change. An empty array completes without emitting.
                combine(*flows) { values -> values }.collect(downstream)
            }
            4 -> {
                (upstream as R6.v_2<*>).collect(TransformCollector(downstream, 4))
            }
            else -> {
                (upstream as R6.a0_2<*>).collect(TransformCollector(downstream, 8))
            }
        }
    }
}
