package app.downloads

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import app.sync.AnimationSpecs
import androidx.compose.animation.core.AnimationSpec
import app.sync.ViewModelState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import app.composeHelper.ComposeHelper
import kotlin.coroutines.coroutineContext

internal suspend fun animateProgressThenFinish(progress: Animatable<Float, *>, target: Float, onFinished: () -> Unit) {
    // onFinished runs only after the spring settles; if the animation is cancelled it never runs.
    progress.animateTo(target, spring(1f, 1500f))
    onFinished()
}

internal suspend fun animateProgressTween(animatable: Animatable<Float, *>, target: Float, spec: AnimationSpec<Float>) {
    animatable.animateTo(target, spec)
}

internal suspend fun syncProgressSource(state: ViewModelState, progress: Float, id: Any) {
    // Positive progress is applied directly, and any nonzero value, negative included, stops here,
    // so source syncing happens only at exactly zero.
    if (progress > 0f) state.applyProgress(progress, state.currentValue.value)
    if (progress != 0f) return
    // Nothing to sync without a source or when both values already match the id.
    val src = state.source ?: return
    if (state.targetValue.value == id && state.currentValue.value == id) return
    state.mutex.collectSource(SourceSync(state, id, src))
}

internal suspend fun pollProgressSource(scope: CoroutineScope, source: Any) {
    val interval = AnimationSpecs.interval(scope.coroutineContext)
    // One frame is awaited per pass until the scope is cancelled.
    while (scope.isActive) {
        ComposeHelper.frameClock(coroutineContext).awaitFrame(PagingSource(source, interval))
    }
}
