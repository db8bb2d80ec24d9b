package app.scroll

import app.dispatch.SwitchLambda
import z.L_2

/**
 * [L_2] that lets [scroller] perform the fling. Afterwards, when the remaining page offset of
 * [state] is not zero but below 0.001, [ScrollState.scrollToPage] settles it on its current page.
 */
class SnapFlingBehavior(
    val scroller: A.h_2,
    val state: ScrollState,
) : I.I_2(state), L_2 {

    override suspend fun a(scope: z.f0_2, velocity: Float): Float {
        val anim = state
        val targetAnim = anim.pageOffset
        val result = (scroller.d(
            scope, velocity,
            SwitchLambda(this, scope),
        ) as Number).toFloat()

        val currentTarget = (targetAnim.fraction as f0.e0_2).h()

        // A zero offset needs no settling. Only a small leftover, such as 0.0004, is snapped.
        if (currentTarget != 0.0f && Math.abs(currentTarget) < 0.001) {
            val page = anim.currentPage()
            if (anim.settleRequest.a()) {
                O6.x_2.x(anim.scopeHolder.value.coroutineScope, null, null, ScrollStateJob(anim, null, 2), 3)
            }
            anim.scrollToPage(page, 0.0f, false)
        }
        // The fling's result is returned unchanged whether or not a snap happened.
        return result
    }
}
