package app.feedback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun MaintenanceViewModel.clearCacheAction() {
    val storageCleaner = maintenance

    // A failed clear stores null, so any earlier cacheResult is replaced rather than kept.
    val cacheResult = runCatching { withContext(Dispatchers.IO) { storageCleaner.clearCache() } }.getOrNull()

    mutableState.update { currentState ->
        currentState.copy(cacheResult = cacheResult)
    }
}

internal suspend fun NotificationsViewModel.enableAction() {
    pushNotificationManager.refreshPermission()
}

internal suspend fun NotificationsViewModel.disableAction() {
    pushNotificationManager.disable()
}
