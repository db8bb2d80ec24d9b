package app.downloads

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

/**
 * Progress animations as their callers launch them: kind 0 springs an animatable to the target and
 * then runs onFinished. Kind 1, the transition-seek form (progress, seekable state, entry), throws:
 * its first-commit bodies (syncProgressSource, pollProgressSource) are left out (README).
 */
class ProgressSyncRoutine private constructor(
    private val animatable: v.c_2?,
    private val target: Float,
    private val onFinished: B6.a_2?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(animatable: v.c_2, target: Float, onFinished: B6.a_2, completion: Any?, kind: Int) :
        this(animatable, target, onFinished, kind)

    constructor(progress: Float, state: Any?, entry: Any?, completion: Any?) : this(null, progress, null, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw UnsupportedOperationException("ProgressSyncRoutine kind $kind")
        animateProgressThenFinish(animatable!!, target) { onFinished!!.b() }
    }
}

internal suspend fun animateProgressThenFinish(progress: v.c_2, target: Float, onFinished: () -> Unit) {
    // onFinished runs only after the spring settles; if the animation is cancelled it never runs.
    suspendCoroutineUninterceptedOrReturn<Any?> { app.sync.Animatable.updateBounds2(progress, target, spring<Float>(1f, 1500f), it, 0) }
    onFinished()
}

internal suspend fun animateProgressTween(animatable: Animatable<Float, *>, target: Float, spec: AnimationSpec<Float>) {
    animatable.animateTo(target, spec)
}
