package app.scroll

import F.x_2

/**
 * Scrolls [host] to the item at [targetIndex], shifted by [offset], animated with [spec].
 *
 * When the target lies outside the visible range and at least three items away from the
 * current index, the scroll first jumps closer to the target so that only the last stretch
 * is animated.
 */
class ScrollToItemAnimation(
    val host: ScrollController,
    val targetIndex: Int,
    val offset: Float,
    val spec: v.k_2<Float>,
) {
    suspend operator fun invoke(measure: z.f0_2) {
        val x = x_2(measure, host, 1)
        val the_target = targetIndex
        val clampedTarget = host.coerceIndex(the_target)
        host.animationTargetIndex.i(clampedTarget)

        val scrollingForward = the_target > host.currentIndex
        val distance = Math.abs(the_target - host.currentIndex)
        // Counts the items from the current one to the last visible one. For example, current 10
        // and last visible 14 give 5.
        val totalVisible = x.e() - host.currentIndex + 1

        if ((scrollingForward && the_target > x.e() || !scrollingForward && the_target < host.currentIndex) &&
            distance >= 3
        ) {
            // Jump next to the target, one visible range away from it
            val jumpIndex = if (scrollingForward) {
                // With those numbers and target 40, the jump goes to 35. maxOf keeps the jump from
                // moving behind the current index.
                maxOf(host.currentIndex, the_target - totalVisible)
            } else {
                minOf(host.currentIndex, the_target + totalVisible)
            }
            x.f(jumpIndex)
        }

        val target = x.b(the_target) + offset
        val animationScope = C6.r_2()
        val updater = app.ui.content.DatabaseHolder(animationScope, x, 4)
        v.d_2.d(0f, target, spec, updater)
    }
}
