/*
 * Collects one event flow into a RouteHandler bound to owner: ToastController.events for caseIndex
 * 0, SharedFlowStore.sharedEvents otherwise, passing the same index to the handler.
 */
package app.navigation2

import app.icons.SharedFlowStore
import app.icons.ToastController
import kotlinx.coroutines.CoroutineScope

internal class LaunchCoroutine(
    private val owner: Navigator,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) {
            ToastController.events.collect(RouteHandler(owner, 0))
        } else {
            SharedFlowStore.sharedEvents.collect(RouteHandler(owner, 1))
        }
    }
}
