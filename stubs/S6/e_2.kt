// Stand-in for kotlinx.coroutines' ChannelFlow under its R8 name: d is collectTo(scope), which sends the flow's
// values into the producer scope of its channel (the body of the flow's produce block, MultiSuspendLambda 2).
package S6

import kotlinx.coroutines.channels.ProducerScope

abstract class e_2 {
    abstract suspend fun d(scope: ProducerScope<Any?>)
}
