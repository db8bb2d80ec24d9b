// Stand-in for kotlinx.coroutines' combine flow under its R8 name: the latest values of two flows, paired through a
// suspend transform each time either changes.
package C3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class i_2(private val first: Flow<*>, private val second: Flow<*>, private val transform: Any) : Flow<Any?> {
    /** Room's table flow: block runs on the database each time the tables change. */
    constructor(tables: Flow<*>, database: A3.F_2, block: B6.c_2) :
        this(tables, flowOf(database), suspend { _: Any?, db: Any? -> block.a(db) })

    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val pair = transform as suspend (Any?, Any?) -> Any?
        combine(first, second) { a, b -> pair(a, b) }.collect(collector)
    }
}
