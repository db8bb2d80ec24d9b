// Stand-in for Compose foundation's mouse wheel lambdas under the name the wheel logic (scrolling.ScrollFlingController)
// gives them (controller, completion, kind): kind 8 takes the next wheel delta from the controller's channel.
package controls

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import scrolling.ScrollFlingController

class AwaitDeltaBlock(
    private val controller: ScrollFlingController,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (controller.assetFile as Channel<Any?>).receive()
}
