// Stand-in for the block of kotlinx.coroutines' scoped flow under its R8 name: the real suspend function type, run in
// the collecting scope with the downstream collector (SuspendableCaseContinuation 15 runs it).
package R6

typealias l = suspend (kotlinx.coroutines.CoroutineScope, kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit
