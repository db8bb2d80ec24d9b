package app.feedback

import app.net2.SpotifyHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun MaintenanceViewModel.clearDownloadsAction() {
    val storageCleaner = maintenance

    // Any failure in either step becomes null instead of propagating. The usage is still read
    // when the downloads step fails, and a null download result shows the error dialog.
    val downloadResult = runCatching { withContext(Dispatchers.IO) { storageCleaner.clearDownloads() } }.getOrNull()
    val cacheResult = runCatching { withContext(Dispatchers.IO) { storageCleaner.storageUsage() } }.getOrNull()

    mutableState.update { currentState ->
        StorageUiState.`copy$default`(
            currentState as StorageUiState,
            cacheResult,
            CacheKind.NONE,
            CacheKind.NONE,
            if (downloadResult != null) "Downloads deleted" else "Error",
            when {
                downloadResult == null -> "Failed to delete downloads. Please try again."
                (downloadResult.deleted + downloadResult.leftovers) > 0 -> {
                    // Leftovers count as removed files, so 3 deleted plus 1 leftover reads "4
                    // files removed".
                    val count = downloadResult.deleted + downloadResult.leftovers
                    val sizeText = SpotifyHelper.formatFileSize(downloadResult.bytes)
                    "$count ${if (count == 1) "file" else "files"} removed • $sizeText freed."
                }
                else -> "There was nothing left to delete."
            },
            0,
        )
    }
}

/**
 * The storage screen's coroutines as its Java callers build them: kind 0 deletes the downloads
 * ([clearDownloadsAction]), kind 1 loads the figures the screen opens with (a failure leaves none).
 */
class DeleteDownloadsAction(
    private val viewModel: MaintenanceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.clearDownloadsAction()
            return
        }
        val usage = runCatching { withContext(Dispatchers.IO) { viewModel.maintenance.storageUsage() } }.getOrNull()
        viewModel.mutableState.update { StorageUiState.`copy$default`(it as StorageUiState, usage, null, null, null, null, 60) }
    }
}
