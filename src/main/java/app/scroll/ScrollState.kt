package app.scroll

import app.navigation.NavLambdas

/**
 * The pager state the canvas pager remembers: the first page and its offset, with the page count read through a
 * lambda the screen sets on every pass. SAVER keeps the page and offset (restored through NavLambdas(4)).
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

    companion object {
        @JvmField
        val SAVER = c4.l(
            { _: Any?, state: ScrollState -> listOf(state.k(), state.initialPageOffsetFraction) },
            NavLambdas(4),
        )
    }
}
