// Stand-in for kotlinx.coroutines' flow builder under its R8 name: runs the suspend block on each collector.
package N1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class q_2(private val block: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend (FlowCollector<Any?>) -> Any?)(collector)
    }
}
