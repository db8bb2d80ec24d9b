// Stand-in for kotlinx.coroutines' channel iterator under its R8 name: b hasNext (continuation-passing form, it
// answers COROUTINE_SUSPENDED when it suspends), c next; hands on to the real channel's iterator.
package Q6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2(channel: h_2) {
    private val iterator = channel.iterator()

    fun b(continuation: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Any? = iterator.next()
}
