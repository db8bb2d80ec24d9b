// Stand-in for an R8-merged sequence-builder lambda (suspend SequenceScope.() -> Unit) under its R8 name (source,
// completion, kind): kind 2 yields what source gives until it gives null (untilNull).
package M

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c0_2(
    private val source: Function0<Any?>,
    completion: Any?,
    private val kind: Int,
) : B6.Function2 {
    private val body: suspend SequenceScope<Any?>.() -> Unit = {
        do {
            val element = source.invoke()?.also { yield(it) }
        } while (element != null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(p1 as SequenceScope<Any?>, p2 as Continuation<Unit>)
}
