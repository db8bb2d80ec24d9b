package tasks

import app.downloads.DownloadsUiState
import app.downloads.DownloadsViewModel
import app.files.FileEntry
import app.files.FilesViewModel
import app.icons.MediaTaskContinuation
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies view models launch. Built as (DownloadsViewModel, queue action, null): the downloads screen's
 * queue action runs while the screen shows busy. Built as (first, second, third, null, kind) for the kinds below;
 * the null is the completion slot of a suspend lambda.
 */
class LibraryCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DownloadsViewModel, action: Function1<*, *>, completion: Continuation<*>?) :
        this(viewModel, action, null, completion, -1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The queue action; busy clears when it ends, a failure's message shows in the error dialog.
            -1 -> {
                val viewModel = first as DownloadsViewModel
                val failure = runCatching { (second as suspend () -> Unit).invoke() }.exceptionOrNull()
                while (true) {
                    val value = viewModel.state.value as DownloadsUiState
                    val next = if (failure == null) DownloadsUiState.copy(value, null, null, 0.0, false, false, null, false, null, 0x1DF)
                    else DownloadsUiState.copy(value, null, null, 0.0, false, false, null, false, failure.message ?: failure.toString(), 0xDF)
                    if (viewModel.state.compareAndSet(value, next)) break
                }
            }
            // A folder's cover picked for an entry of the open folder (MediaTaskContinuation 1 keeps the folder).
            15 -> {
                val viewModel = first as FilesViewModel
                val folder = second as FileEntry
                createFolder(viewModel, folder.name, third as Uri?)
            }
            // A new playlist: a folder of that name in the open folder, with the picked cover if any.
            16 -> {
                val viewModel = first as FilesViewModel
                createFolder(viewModel, second as String, third as Uri?)
            }
            // Continue on the login page: the verified code's token signs in, then the handed action opens Home.
            24 -> {
                (first as app.phone.PhoneAuthViewModel).auth.loginWithToken(second as String)
                (third as B6.a_2).b()
            }
            else -> throw IllegalStateException("LibraryCoroutine kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun createFolder(viewModel: FilesViewModel, name: String, cover: Uri?) {
        val task = MediaTaskContinuation(name, viewModel.store, viewModel.uiState.value.currentFolder, cover, null, 1)
        withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
        viewModel.refresh(false)
    }
}
