// Stand-in for Compose foundation's mouse wheel scroll block under its R8 name (target value, animation state, target
// delta, threshold, the wheel logic, speed, scrolling logic, completion), run in the scrolling logic's nested scroll
// scope: animations jump to their target here, so each round scrolls the whole leftover at once, then waits for the
// next wheel delta (ScrollFlingController.awaitStop) and goes on while one comes.
package z

import scrolling.ScrollFlingController

class V_2(
    private val targetValue: C6.r_2,
    private val animationState: C6.u_2,
    private val targetScrollDelta: C6.u_2,
    private val threshold: Float,
    private val controller: ScrollFlingController,
    private val speed: Float,
    private val logic: x0_2,
    completion: Any?,
) : suspend (v0_2) -> Unit {
    override suspend fun invoke(scope: v0_2) {
        do {
            val state = animationState.i as v.l
            controller.updateVelocity(scope, targetValue.i - (state.value as Float))
            state.set(targetValue.i)
        } while (ScrollFlingController.awaitStop(controller, targetScrollDelta, targetValue, logic, animationState,
                SCROLL_PROGRESS_TIMEOUT))
    }

    companion object {
        /** How long a wheel scroll waits for the next delta before it ends (ms). */
        const val SCROLL_PROGRESS_TIMEOUT = 50L
    }
}
