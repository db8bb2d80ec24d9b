// Stand-in for kotlinx.coroutines' ChannelFlowOperator under its R8 name: h is flowCollect(collector), collecting the
// upstream flow into the collector (MultiSuspendLambda 3 runs it for a collector on another context).
package S6

import kotlinx.coroutines.flow.FlowCollector

abstract class f_2 : e_2() {
    abstract suspend fun h(collector: FlowCollector<Any?>)
}
