package tasks

import androidx.lifecycle.viewModelScope
import app.files.BatchFileAction
import app.files.ConfirmDownload
import app.files.FilesViewModel
import app.files.Message
import app.navigation2.ShareAudio
import app.navigation2.StateHolder
import events.ShareText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Files screen's watch on what other apps share (StateHolder.state): audio is imported into the open folder,
 * a text naming an .mp3 asks to download it. The same body as StateMachineLambda 11 with MultiCaseSuspendLambda 3,
 * which can't compile yet; point FilesViewModel at StateMachineLambda once it does, and drop this class.
 */
@Suppress("UNUSED_PARAMETER")
class ScopedTask(private val viewModel: FilesViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StateHolder.state.collect { input ->
            // Null emissions are ignored; clearing the shared event consumes it.
            if (input == null) return@collect
            StateHolder.state.value = null
            val channel = viewModel._events
            if (input is ShareText) {
                val text = input.text.trim()
                if (text.endsWith(suffix = ".mp3", ignoreCase = true)) channel.tryEmit(ConfirmDownload(text))
                else channel.tryEmit(Message("Unsupported Format", "The shared file format is not supported."))
            } else if (input is ShareAudio) {
                // A missing MIME type is accepted.
                val mime = input.mimeType
                if (mime == null || mime.startsWith(prefix = "audio/")) {
                    viewModel.viewModelScope.launch(block = BatchFileAction(viewModel, listOf(input.uri), null, 1))
                } else channel.tryEmit(Message("Unsupported Format", "The shared file format is not supported."))
            }
        }
    }
}
