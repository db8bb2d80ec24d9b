// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its R8 name: q is tryEmit; the static j (R8 merged
// FlowKt's collect under this name) collects a flow into a collector.
package R6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

interface O_2<T> : MutableSharedFlow<T> {
    fun q(value: T): Boolean = tryEmit(value)

    companion object {
        /** collect(flow, collector) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun j(flow: Flow<*>, collector: FlowCollector<*>) {
            (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
        }
    }
}
