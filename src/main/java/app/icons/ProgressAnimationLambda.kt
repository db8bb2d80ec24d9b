package app.icons

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import v.e

/**
 * The seek bar's progress effect: the bar moves to the reported position, then, while the track plays (no drag, no
 * crossfade), follows the clock to the end of the track. [lastTrack] keeps the track it last showed.
 */
class ProgressAnimationLambda(
    private val trackId: String?,
    private val animatable: v.c_2,
    private val fraction: Float,
    private val crossfading: Boolean,
    private val isPlaying: Boolean,
    private val duration: Long,
    private val position: Long,
    private val dragging: MutableState<Boolean>,
    private val lastTrack: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B6.e_2 {
    /** LaunchedEffect runs it as (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (::run).startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)

    private suspend fun run(scope: CoroutineScope) {
        if (dragging.value) return
        lastTrack.value = trackId
        animatable.e(fraction)
        if (!isPlaying || crossfading || duration <= 0L) return
        val start = SystemClock.uptimeMillis()
        while (true) {
            delay(250L)
            val now = (position + SystemClock.uptimeMillis() - start).coerceAtMost(duration)
            animatable.e(now.toFloat() / duration)
            if (now >= duration) return
        }
    }
}
