package effects

import app.icons.ToastState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The toast popup's effect, keyed on the current toast: it puts the toast in the popup, shows the popup and lets it
 * animate in, keeps it for the toast's duration, lets it animate out (200 ms, the exit spec) and then hides the popup.
 */
class ToastEffectLambda(
    private val current: f0.P0_2<*>,
    private val shown: f0.a0_2<Any?>,
    private val popupVisible: f0.a0_2<Any?>,
    private val contentVisible: f0.a0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : B6.Function2 {
    private suspend fun run() {
        val toast = current.value as? ToastState ?: return
        shown.value = toast
        popupVisible.value = true
        contentVisible.value = true
        delay(toast.durationMs)
        contentVisible.value = false
        delay(200)
        popupVisible.value = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
