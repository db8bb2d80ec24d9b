/*
 * Runs a batch operation on a list of items for a FilesViewModel as a suspend lambda: kind 0
 * deletes them and any other kind imports them into the current folder. Store calls run on
 * Dispatchers.IO. Results then go to the view model's UI state or event flow, and each path ends
 * with refresh(false).
 */
package app.files

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_PARAMETER")
class BatchFileAction(private val owner: FilesViewModel, private val items: List<Any?>, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val store = owner.store
        when (kind) {
            0 -> {
                val success = withContext(Dispatchers.IO) { store.deleteFiles(items) }
                // The UI state is rewritten whether or not deletion succeeded, and before any
                // error message is emitted.
                owner._uiState.update { FilesUiState.copy(it, false, false, null, null, null, null, null, false, null, false, null, emptyList(), null, 6143) }
                // tryEmit does not suspend, so the message is dropped if the flow cannot accept
                // it.
                if (!success) owner._events.tryEmit(Message("Error", "Failed to delete files."))
                owner.refresh(false)
            }
            else -> {
                // The folder is read from the state before switching to IO, so the import targets
                // the folder current when the action starts.
                val currentFolder = owner.uiState.value.currentFolder
                val imported = withContext(Dispatchers.IO) { store.importFiles(currentFolder, items) }
                // The count is reported even when nothing was imported, for example "0 file(s)
                // imported."
                owner._events.tryEmit(Message("Imported", "$imported file(s) imported."))
                owner.refresh(false)
            }
        }
    }
}
