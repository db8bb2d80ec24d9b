package app.icons

import C6.r_2
import C6.t_2
import L0.L_2
import L0.o_2
import O6.v_2
import O6.x_2
import f0.a0_2
import state.StateStepCoroutine
import app.sync.c_2
import z.H0_2
import z.z_2

suspend fun L_2.sliderAnimationLoop(
    uiScope: v_2,
    dismissCallback: a0_2<() -> Unit>,
    visibleState: a0_2<Boolean>,
    valueState: a0_2<Float>,
    firstAnimatable: c_2<Float, *>,
    secondAnimatable: c_2<Float, *>,
    colorState: a0_2<(Float) -> Unit>,
) {
    val pageRequest = H0_2.c(this)
    val gestureStart = pageRequest.b
    // The wait is 240 ms, 20 ms beyond the tap limit, so a result from 221 to 240 ms returns
    // without dismissing or showing the slider.
    var duration = i(220L + 20L) {
        H0_2.h(this, o_2.Main)
    }
    if (duration != null) {
        // A release within 220 ms of the press counts as a tap.
        if (duration.b - gestureStart <= 220L) {
            dismissCallback.getValue()()
        }
        return
    }
    // Only reached when the wait returned null.
    visibleState.setValue(true)
    val initialValue = valueState.getValue().toFloat()
    val currentProgress = r_2()
    val armed = t_2()
    val lastDragValue = r_2()
    lastDragValue.i = initialValue
    x_2.x(uiScope, null, null, {
        floatAnimationSteps(firstAnimatable, 0)
    }, 3)
    x_2.x(uiScope, null, null, {
        floatAnimationSteps(secondAnimatable, 1)
    }, 3)
    val fastRange = pageRequest.a
    z_2.f(
        this,
        fastRange,
        SliderDragHandler(currentProgress, this, initialValue, armed, lastDragValue, valueState, colorState),
    )
    // The !! throws if colorState holds no callback.
    colorState.getValue()!!.invoke(valueState.getValue())
    // Phases 2 and 3 bring both animatables back from the phase 0 and 1 targets to 44 and 1.
    x_2.x(uiScope, null, null, {
        floatAnimationSteps(firstAnimatable, 2)
    }, 3)
    x_2.x(uiScope, null, null, {
        floatAnimationSteps(secondAnimatable, 3)
    }, 3)
    x_2.x(uiScope, null, null, StateStepCoroutine(visibleState, null, 5), 3)
}
