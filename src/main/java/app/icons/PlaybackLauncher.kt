package app.icons

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects one of [viewModel]'s state flows, picked by [variant], into a [PermissionStateCollector].
 * The collection never completes.
 */
public class FlowCollectCoroutine(
    public val viewModel: NotificationPromptViewModel,
    public val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Every variant other than 0, 1 and 2, negatives included, collects the push permission state,
     * with the collector tagged 3.
     */
    public override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val flow: StateFlow<*> = viewModel.authService.loginState
                // A StateFlow never completes, so invoke returns only when its coroutine is
                // cancelled.
                flow.collect(PermissionStateCollector(viewModel, 0))
            }
            1 -> {
                val flow: StateFlow<*> = viewModel.authService.accountState
                flow.collect(PermissionStateCollector(viewModel, 1))
            }
            2 -> {
                val flow: StateFlow<*> = viewModel.authService.sessionState
                flow.collect(PermissionStateCollector(viewModel, 2))
            }
            else -> {
                val flow: StateFlow<*> = viewModel.pushService.permissionState
                flow.collect(PermissionStateCollector(viewModel, 3))
            }
        }
    }
}
