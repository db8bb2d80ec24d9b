package app.dispatch

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.downloads.DownloadsUiState
import app.downloads.CreatePlaylistState
import app.downloads.DownloadsViewModel
import app.downloads.LibraryUiState
import app.downloads.LibraryViewModel
import app.files.ConfirmDownload
import app.files.FilesViewModel
import app.files.Message
import app.files.Share
import app.feedback.FeedbackUiState
import app.feedback.FeedbackViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies screens and view models launch, picked by [kind]; the four slots are what the launching code
 * captured, the null before the kind is the completion slot of a suspend lambda. Built as (DownloadsViewModel, row
 * action, id, null): one download row's action, the row busy while it runs.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DownloadsViewModel, action: Function1<*, *>, id: String, completion: Continuation<*>?) :
        this(viewModel, action, id, null, completion, -1)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The row leaves busyRows when its action ends; a failure's message shows in the error dialog.
            -1 -> {
                val viewModel = first as DownloadsViewModel
                val id = third as String
                val failure = runCatching { (second as suspend () -> Unit).invoke() }.exceptionOrNull()
                while (true) {
                    val value = viewModel.state.value as DownloadsUiState
                    val rows = LinkedHashSet(value.busyRows as Set<Any?>).apply { remove(id) }
                    val next = if (failure == null) DownloadsUiState.copy(value, null, null, 0.0, false, false, rows, false, null, 0x1BF)
                    else DownloadsUiState.copy(value, null, null, 0.0, false, false, rows, false, failure.message ?: failure.toString(), 0xBF)
                    if (viewModel.state.compareAndSet(value, next)) break
                }
            }
            // The Files screen's events: a message opens the info dialog, a shared .mp3 link asks to download it,
            // and files to share go to the system's share sheet through the app's FileProvider.
            5 -> {
                val viewModel = first as FilesViewModel
                val context = second as Context
                val infoDialog = third as f0.a0_2<Any?>
                val downloadUrl = fourth as f0.a0_2<Any?>
                viewModel.events.collect { event ->
                    when (event) {
                        is Message -> infoDialog.value = m6.j_2(event.title, event.body)
                        is ConfirmDownload -> downloadUrl.value = event.url
                        is Share -> {
                            val uris = ArrayList<Uri>()
                            for (path in event.paths) uris.add(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", viewModel.store.fileInFilesDir(path as String)))
                            val intent = if (uris.size == 1) Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
                            else Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                            intent.type = "audio/*"
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            context.startActivity(Intent.createChooser(intent, null))
                        }
                    }
                }
            }
            // The feedback thread's reply (FeedbackViewModel, selected id, state): sent, the thread shows the answer and
            // the reply field clears; a failure keeps the text to retry.
            12 -> {
                val viewModel = first as FeedbackViewModel
                val id = second as String
                val form = third as FeedbackUiState
                runCatching { viewModel.repository.replyToFeedback(id, form.replyBody.trim()) }
                    .onSuccess { item ->
                        viewModel.mutableState.update {
                            FeedbackUiState.`copy$default`(it as FeedbackUiState, null, false, null, null, null, null, false, null, item, false, "", false, null, 0xF2FF)
                        }
                    }
                    .onFailure { error ->
                        viewModel.mutableState.update {
                            FeedbackUiState.`copy$default`(it as FeedbackUiState, null, false, null, null, null, null, false, null, null, false, null, false, error.message ?: error.toString(), 0xE7FF)
                        }
                    }
            }
            // The library's create sheet (TaskDispatcher 19 checked the title and set saving): the playlist is made
            // through the user repository, which refreshes the user, so the library lists show it; the sheet then
            // closes and onCreated gets the answer. A failure keeps the sheet open with its message.
            7 -> {
                val sheet = first as CreatePlaylistState
                val viewModel = second as LibraryViewModel
                val onCreated = third as (Any?) -> Unit
                val created = runCatching { viewModel.library.createPlaylist(sheet.title, sheet.description, sheet.imageUri) }
                viewModel.uiState.update {
                    val next = created.exceptionOrNull()?.let { failure ->
                        CreatePlaylistState.copy(it.createSheet, null, null, null, false, failure.message ?: "Could not create the playlist.", 0x0F)
                    } ?: CreatePlaylistState(null, 63)
                    LibraryUiState.`copy$default`(it, false, false, false, null, false, null, false, false, null, null, null, null, null, null, null, null, false, null, null, next, 0x7FFFF)
                }
                created.onSuccess(onCreated)
            }
            else -> throw IllegalStateException("SuspendTask kind $kind")
        }
    }
}
