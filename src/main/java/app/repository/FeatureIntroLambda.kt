package app.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The feature-intro repository's coroutine bodies; [kind] selects the body. Kind 0 is its refresh job: the intros are
 * loaded again at the device class's interval for as long as the job runs (the repository starts it, and so does its
 * enabled/ready gate, FeatureIntroFlowCollector 0, which cancels it when intros are switched off).
 */
class FeatureIntroLambda(
    private val repository: FeatureIntroRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : B6.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            0 ->
                while (true) {
                    // The interval is read again on each iteration.
                    delay(IntroTiming.intervalMsForDeviceClass())
                    repository.refreshIntros()
                }
            else -> throw IllegalStateException("no body $kind")
        }
    }
}
