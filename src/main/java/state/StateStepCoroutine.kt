package state

import f0.a0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 5: the slider gesture's last step, launched in the UI scope: hides the slider once the drag is over. */
class StateStepCoroutine(
    private val state: a0_2<Boolean>,
    private val completion: Any?,
    private val kind: Int,
) : B6.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { state.value = false }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
