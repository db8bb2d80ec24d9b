// Stand-in for animateValueAsState's per-target body under the name the code gives it: the animatable animates to the
// newest target with the spec the first state holds (animations jump to their target here), then the listener the
// second state holds, if any, gets the value.
package app.mutation

import androidx.compose.runtime.State
import app.sync.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChannelItemTask(
    private val target: Any?,
    private val animatable: Animatable,
    private val spec: State<*>,
    private val listener: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (target != animatable.getValue()) {
            animatable.snapTo(target)
            (listener.value as Function1<Any?, Any?>?)?.invoke(animatable.getValue())
        }
    }
}
