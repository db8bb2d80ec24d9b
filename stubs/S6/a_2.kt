// Stand-in for kotlinx.coroutines' AbortFlowException under its R8 name: thrown to stop collecting, with the collector.
package S6

class a_2(val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
