/*
 * Handles one slider press in two ways. When i(240) returns a result, the press ends there, and a
 * release within 220 ms of the start also runs the dismiss callback. Otherwise the slider shows
 * and both animatables run their opening phases. RadioProgressUpdater then tracks the drag through
 * z_2.f, and once that returns, the color callback gets the final value and the closing phases
 * run.
 */
package app.icons

import C6.r_2
import C6.t_2
import L0.L_2
import L0.o_2
import O6.v_2
import O6.x_2
import f0.a0_2
import state.StateStepCoroutine
import v.c_2
import kotlinx.coroutines.launch
import z.H0_2
import z.z_2

suspend fun L_2.sliderAnimationLoop(
    uiScope: v_2,
    dismissCallback: a0_2<() -> Unit>,
    visibleState: a0_2<Boolean>,
    valueState: a0_2<Float>,
    firstAnimatable: c_2,
    secondAnimatable: c_2,
    colorState: a0_2<(Float) -> Unit>,
) {
    val pageRequest = H0_2.c(this)
    val gestureStart = pageRequest.b
    // 240 is the 220 ms tap threshold below plus 20.
    var duration = i(220L + 20L) {
        H0_2.h(this, o_2.Main)
    }
    if (duration != null) {
        // A release within 220 ms of the press counts as a tap.
        if (duration.b - gestureStart <= 220L) {
            dismissCallback.value()
        }
        return
    }
    visibleState.value = true
    val initialValue = valueState.value.toFloat()
    // These three hold values shared with RadioProgressUpdater, and lastDragValue starts at the
    // value the slider had when pressed.
    val currentProgress = r_2()
    val armed = t_2()
    val lastDragValue = r_2()
    lastDragValue.i = initialValue
    // Phases 0 and 1 target 140 and 1.12, and launch returns at once, so they run during the drag.
    uiScope.launch {
        floatAnimationSteps(firstAnimatable, 0)
    }
    uiScope.launch {
        floatAnimationSteps(secondAnimatable, 1)
    }
    val fastRange = pageRequest.a
    z_2.f(
        this,
        fastRange,
        RadioProgressUpdater(currentProgress, this, initialValue, armed, lastDragValue, valueState, colorState),
    )
    colorState.value!!.invoke(valueState.value)
    // Phases 2 and 3 bring the animatables back to 44 and 1.
    uiScope.launch {
        floatAnimationSteps(firstAnimatable, 2)
    }
    uiScope.launch {
        floatAnimationSteps(secondAnimatable, 3)
    }
    x_2.x(uiScope, null, null, StateStepCoroutine(visibleState, null, 5), 3)
}

/** The slider's gesture as its Java caller hands it to awaitEachGesture: sliderAnimationLoop over the captured states. */
class SliderAnimationLoop(
    private val uiScope: v_2,
    private val dismissCallback: a0_2<() -> Unit>,
    private val visibleState: a0_2<Boolean>,
    private val valueState: a0_2<Float>,
    private val firstAnimatable: c_2,
    private val secondAnimatable: c_2,
    private val colorState: a0_2<(Float) -> Unit>,
    private val completion: Any?,
) : suspend (L_2) -> Unit {
    override suspend fun invoke(scope: L_2) = scope.sliderAnimationLoop(uiScope, dismissCallback, visibleState,
        valueState, firstAnimatable, secondAnimatable, colorState)
}
