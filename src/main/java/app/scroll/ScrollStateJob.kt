package app.scroll

/**
 * The pager state's jobs, as its callers launch them (state, completion, kind): kind 2 stops the scroll in progress
 * (stopScroll). No drag or fling scrolls the pager here ([ScrollState.settleRequest]), so there is none to stop.
 */
class ScrollStateJob(
    private val state: ScrollState,
    private val completion: Any?,
    private val kind: Int,
) : B6.Function2 {
    override fun j(p1: Any?, p2: Any?): Any? = Unit
}
