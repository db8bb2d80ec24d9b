/*
 * Runs one of two folder tasks for a FilesViewModel, chosen by which constructor built it. The url
 * constructor sets kind 0, which downloads into the current folder, reports the outcome through
 * the event flow and refreshes. The other sets kind 1, which lists the current folder and writes
 * sorted entries and a cover path into the UI state. Store calls run on Dispatchers.IO before the
 * view model is touched.
 */
package app.files

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_PARAMETER")
class FileDownloadAction private constructor(private val kind: Int, private val owner: FilesViewModel, private var url: String?) : suspend (CoroutineScope) -> Unit {

    constructor(owner: FilesViewModel, url: String?, completion: Continuation<*>?) : this(0, owner, url)

    /**
     * url starts null here; run replaces it with the current folder path before listing.
     */
    constructor(owner: FilesViewModel, completion: Continuation<*>?) : this(1, owner, null)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val store = owner.store
        when (kind) {
            0 -> {
                val currentFolder = owner.uiState.value.currentFolder
                // A null result from the store selects the error message below.
                val file = withContext(Dispatchers.IO) { store.downloadFile(currentFolder, url) }
                owner._events.tryEmit(
                    if (file != null) Message("Success", "File downloaded to: ${file.name}")
                    else Message("Error", "Failed to download file.")
                )
                owner.refresh(false)
            }
            else -> {
                url = owner.uiState.value.currentFolder
                val folder = url
                val entries = withContext(Dispatchers.IO) { store.listFolderEntries(folder) }
                owner._uiState.update {
                    // Sorting reads sortBy and sortAscending from the state being replaced.
                    // MutableStateFlow.update may rerun this lambda under contention, so the sort
                    // and the cover check can repeat.
                    val sortedEntries = entries.sortedWith(FileComparator(it.sortBy, owner, it.sortAscending))
                    // The cover path stays null for a null or blank folder, or when no
                    // ".cover.jpg" exists in the resolved directory.
                    FilesUiState.copy(
                        it, false, false, sortedEntries, null, null,
                        // Path of the folder's cover image, if the folder has one
                        folder?.takeIf { path -> path.isNotBlank() }?.let { path ->
                            File(store.resolveDirectory(path), ".cover.jpg").takeIf { cover -> cover.exists() }?.absolutePath
                        },
                        null, false, null, false, null, null, null, 8152,
                    )
                }
            }
        }
    }
}
