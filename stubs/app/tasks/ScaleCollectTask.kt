// Stand-in for Compose UI's task that copies the animation-scale flow into a window's duration scale.
package app.tasks

import app.uiplatform.ScaledClockHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ScaleCollectTask(
    private val scales: StateFlow<Float>,
    private val holder: ScaledClockHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scales.collect { holder.durationScale.setScale(it) }
    }
}
