package app.effects

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.sync.Animatable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Kind 20: an animated modifier's effect: animates [animatable] to each new value of the derived [target]. */
class ParamsHolder(
    private val target: State<*>,
    private val animatable: Animatable,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { target.value }.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { Animatable.updateBounds2(animatable, value, null, it, 0) }
        }
    }
}
