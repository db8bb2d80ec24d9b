// Stand-in for Compose animation core for Kotlin callers: specs kept as data; animations jump to their target
// (Animatable.animateTo, animate, animateFloatAsState).
@file:JvmName("AnimationCoreKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Any?) : AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

class AnimationVector1D(var value: Float)

class AnimationResult<T>(val endState: T)

class Animatable<T, V>(initialValue: T, val typeConverter: Any? = null, val visibilityThreshold: T? = null,
                       val label: String = "Animatable") {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null,
                          block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T> {
        // Sets the target at once and ignores the spec, velocity and duration, unlike Compose,
        // which animates over time before returning.
        snapTo(targetValue)
        block?.invoke(this)
        return AnimationResult(targetValue)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, null, visibilityThreshold)

suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f,
                    animationSpec: AnimationSpec<Float>? = null, block: (value: Float, velocity: Float) -> Unit) {
    // Calls block once with the target and zero velocity, unlike Compose, which calls it each
    // frame.
    block(targetValue, 0f)
}

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null,
                        visibilityThreshold: Float = 0.01f, label: String = "FloatAnimation",
                        finishedListener: ((Float) -> Unit)? = null): State<Float> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}
