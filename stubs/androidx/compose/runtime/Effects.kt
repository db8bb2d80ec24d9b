// Stand-in for the Compose runtime's effects: LaunchedEffect runs on the main looper and is cancelled when it
// leaves; DisposableEffect disposes when it leaves; SideEffect runs after the pass.
@file:JvmName("EffectsKt")
package androidx.compose.runtime

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Runs a suspend block (a Kotlin or R8 Function2 of scope and continuation) while it is remembered. */
class LaunchedEffectImpl(private val task: Any) : RememberObserver {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(AndroidUiDispatcher.Main).launch { (task as suspend CoroutineScope.() -> Unit)(this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {}
}

/** The scope rememberCoroutineScope hands out; cancelled when it leaves the composition. */
class RememberedCoroutineScope(context: CoroutineContext = EmptyCoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = AndroidUiDispatcher.Main + SupervisorJob() + context
    override fun onRemembered() {}
    override fun onForgotten() = cancel()
    override fun onAbandoned() = cancel()
}

interface DisposableEffectResult {
    fun dispose()
}

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

/** Runs the effect when remembered and its result's dispose when forgotten. */
class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var result: DisposableEffectResult? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        result = (effect as (Any?) -> Any?)(f0.I_2()) as DisposableEffectResult
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2, key3) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(*keys) { LaunchedEffectImpl(block) }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(*keys) { DisposableEffectImpl(effect) }
}

@Composable
fun SideEffect(effect: () -> Unit) {
    (currentComposer as f0.s_2).recordSideEffect(effect)
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { RememberedCoroutineScope() }
