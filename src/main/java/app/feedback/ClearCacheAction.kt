package app.feedback

import kotlinx.coroutines.CoroutineScope

/** The notification settings' coroutines: case 0 turns push alerts off, any other case refreshes the permission. */
class ClearCacheAction(
    private val viewModel: AuthManager,
    private val completion: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) viewModel.disableAction() else viewModel.enableAction()
    }
}

internal suspend fun AuthManager.enableAction() {
    pushNotificationManager.refreshPermission()
}

internal suspend fun AuthManager.disableAction() {
    pushNotificationManager.disablePush()
}
