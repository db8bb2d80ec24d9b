package app.files

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
class BatchFileAction(private val owner: FilesViewModel, private val items: List<Any?>, private val kind: Int) {
    suspend fun run() {
        val store = owner.store
        // Kind 0 deletes the items. Any other kind imports them into the current folder.
        when (kind) {
            0 -> {
                val success = withContext(Dispatchers.IO) { store.deleteFiles(items) }
                // The selection is cleared even when deletion fails.
                owner.uiState.update { it.copy(selectedItems = emptyList()) }
                // trySend does not suspend, so the message is dropped if the channel cannot accept
                // it.
                if (!success) owner.eventChannel.trySend(Message("Error", "Failed to delete files."))
                owner.setRefreshing(false)
            }
            else -> {
                val currentFolder = owner.uiState.value.currentFolder
                val imported = withContext(Dispatchers.IO) { store.importFiles(currentFolder, items) }
                owner.eventChannel.trySend(Message("Imported", "$imported file(s) imported."))
                owner.setRefreshing(false)
            }
        }
    }
}
