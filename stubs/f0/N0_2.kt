// Stand-in for the Compose runtime's produceState effect under its R8 name: runs the producer with a scope whose
// value is the state's.
package f0

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class N0_2(
    private val producer: Any,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : B6.Function2 {
    /** The producer's receiver: the state's value, in the effect's coroutine scope. */
    class Scope(private val state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        a0_2<Any?>, CoroutineScope {
        override var value: Any?
            get() = state.value
            set(value) {
                state.value = value
            }

        override fun component1(): Any? = state.value
        override fun component2(): (Any?) -> Unit = { state.value = it }
    }

    override fun j(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (producer as Function2<Any?, Any?, Any?>).invoke(Scope(state, (scope as CoroutineScope).coroutineContext), continuation)
}
