// Stand-in for WorkManager's constraint listener under its R8 name: a(value) sends the constraints state the
// controller reads from the tracker's new value into the tracking flow's channel (MultiSuspendLambda 14).
package Z3

import kotlinx.coroutines.channels.ProducerScope

class a_2(@JvmField val controller: b_2, @JvmField val scope: ProducerScope<Any?>) {
    fun a(value: Any?) {
        scope.trySend(controller.b(value))
    }
}
