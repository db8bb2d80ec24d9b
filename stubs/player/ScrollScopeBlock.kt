// Stand-in for Compose foundation's scroll lambdas under the name the wheel logic (scrolling.ScrollFlingController)
// gives them (scrolling logic, block, completion, kind): kind 4 is the wheel's user scroll, in a supervisor scope
// (scrolls of a higher priority don't cancel its caller), ScrollingLogic.scroll at user-input priority.
package player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope

class ScrollScopeBlock(
    private val logic: z.x0_2,
    private val block: suspend (z.v0_2) -> Unit,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = supervisorScope {
        logic.scroll(x.U_2.UserInput, block)
    }
}

/**
 * Compose foundation's ScrollingLogic.scroll(priority, block) on the scrolling logic's stand-in: runs block in the
 * logic's nested scroll scope, with the outer scroll scope dragging the logic's state. No other scroll runs on the
 * state here, so the priority has none to win over.
 */
suspend fun z.x0_2.scroll(priority: x.U_2, block: suspend (z.v0_2) -> Unit) {
    k = z.f0_2 { pixels ->
        state.a(pixels)
        pixels
    }
    block(l)
}
