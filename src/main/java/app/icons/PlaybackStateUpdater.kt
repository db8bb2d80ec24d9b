/*
 * Turns a boolean flag into one of three effects chosen by variant: animating a value toward 1 or
 * 0, setting a MutableState<Boolean> after a delay, or switching push notifications through
 * AuthManager. The j entry starts invoke as a coroutine on the caller's continuation.
 */
package app.icons

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.feedback.AuthManager
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one boolean-driven action picked by [variant], with [active] as its flag.
 */
public class PlaybackStateUpdater(
    public val subject: Any,
    public val active: Boolean,
    private val completion: Any?,
    public val variant: Int
) : B6.Function2 {

    /**
     * This form always uses variant 2, so palette becomes the state that the delayed branch sets.
     */
    public constructor(active: Boolean, palette: MutableState<Boolean>, completion: Any?) : this(palette, active, completion, 2)

    /** LaunchedEffect and launch run it as the R8 Function2 (value, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke(p1) }
        // This returns the suspension marker if invoke suspends, or its result if invoke finishes
        // at once; p2 must be a Continuation<Unit>.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    public suspend fun invoke(value: Any?) {
        // Variants other than 1, 2 and 3 do nothing.
        when {
            variant == 1 -> {
                val anim = subject as v.c_2
                val target: Float = if (active) 1.0f else 0.0f
                // When active is true, the value animates to 1 over 380 ms, and when it is false,
                // to 0 over 240 ms, in both cases after a 2 ms start delay.
                val spec = tween<Float>(if (active) 380 else 240, 2, PlaybackSeekBar.EaseInOutCurve)
                anim.c(target, spec)
            }
            variant == 2 -> {
                val palette = subject as MutableState<Boolean>
                // Returning early when the value already matches skips the 350 ms or 150 ms wait.
                if (active == palette.value) return
                delay(if (active) 350L else 150L)
                palette.value = active
            }
            variant == 3 -> {
                val vm: AuthManager = subject as AuthManager
                vm.pushNotificationManager.setPushEnabled(active)
            }
        }
    }
}
