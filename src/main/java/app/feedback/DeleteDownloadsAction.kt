package app.feedback

import app.net2.SpotifyHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun MaintenanceViewModel.clearDownloadsAction() {
    val storageCleaner = maintenance

    // Any failure in either step becomes null instead of propagating. The cache is still cleared
    // when the downloads step fails, and a null download result shows the error dialog.
    val downloadResult = runCatching { withContext(Dispatchers.IO) { storageCleaner.clearDownloads() } }.getOrNull()
    val cacheResult = runCatching { withContext(Dispatchers.IO) { storageCleaner.clearCache() } }.getOrNull()

    mutableState.update { currentState ->
        currentState.copy(
            cacheResult = cacheResult,
            pendingDeleteTarget = DeleteTarget.NONE,
            activeDeleteTarget = null,
            dialogTitle = if (downloadResult != null) "Downloads deleted" else "Error",
            dialogMessage = when {
                downloadResult == null -> "Failed to delete downloads. Please try again."
                (downloadResult.deleted + downloadResult.leftovers) > 0 -> {
                    // Leftovers count as removed files, so 3 deleted plus 1 leftover reads "4
                    // files removed".
                    val count = downloadResult.deleted + downloadResult.leftovers
                    val sizeText = SpotifyHelper.formatFileSize(downloadResult.bytes)
                    "$count ${if (count == 1) "file" else "files"} removed • $sizeText freed."
                }
                else -> "There was nothing left to delete."
            }
        )
    }
}
