package app.scroll

import app.navigation.NavLambdas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The pager state the canvas pager remembers: the first page and its offset, with the page count read through a
 * lambda the screen sets on every pass. SAVER keeps the page and offset (restored through NavLambdas(4)).
 * As the pager's fling behaviour (SnapFlingBehavior) reads it: pageOffset the scroll position (its fraction the
 * current page's offset, as a share of a page), settleRequest whether a scroll runs, scopeHolder the last layout (its
 * coroutineScope runs the pager's jobs), scrollToPage the snap to a page.
 */
class ScrollState(
    initialPage: Int,
    @JvmField val initialPageOffsetFraction: Float,
    pageCount: Function0<*>,
) : I.D_2(initialPage, Int.MAX_VALUE) {
    @JvmField
    val pageCountState: f0.a0_2<Any?> = f0.b_2.v(pageCount) as f0.a0_2<Any?>

    val pageCount: Int
        get() = ((pageCountState.value as Function0<*>).invoke() as Number).toInt()

    @JvmField
    val pageOffset = PagerScrollPosition(initialPageOffsetFraction)

    @JvmField
    val settleRequest = ScrollProgress()

    @JvmField
    val scopeHolder: f0.a0_2<PagerLayout> = f0.b_2.v(PagerLayout(MainScope())) as f0.a0_2<PagerLayout>

    /** The scroll position: fraction the current page's offset from its snapped place, as a share of a page. */
    class PagerScrollPosition(offsetFraction: Float) {
        @JvmField
        val fraction: androidx.compose.runtime.FloatState = f0.e0_2(offsetFraction)
    }

    /** isScrollInProgress (a): no drag or fling scrolls the pager under the renderer, so none is in progress. */
    class ScrollProgress {
        fun a(): Boolean = false
    }

    /** The pager's last layout: coroutineScope, the scope its layout's jobs run in. */
    class PagerLayout(@JvmField val coroutineScope: CoroutineScope)

    fun currentPage(): Int = k()

    /** snapToItem: the page (kept within the pager's range) and its offset at once; nothing is laid out to remeasure. */
    fun scrollToPage(page: Int, pageOffsetFraction: Float, forceRemeasure: Boolean) {
        s.i(j(page))
        (pageOffset.fraction as f0.e0_2).i(pageOffsetFraction)
    }

    companion object {
        @JvmField
        val SAVER = c4.l(
            { _: Any?, state: ScrollState -> listOf(state.k(), state.pageOffset.fraction.floatValue) },
            NavLambdas(4),
        )
    }
}
