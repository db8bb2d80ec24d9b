// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its R8 name: a read-only view of a state flow; i (its
// R8 field) and flow are the flow it shows; b is collect in continuation-passing form.
package R6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class K_2<T>(@JvmField val source: StateFlow<T>) : StateFlow<T> by source {
    @JvmField val i: StateFlow<T> = source

    @JvmField val flow: StateFlow<T> = source

    fun b(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
