package app.dispatch

import app.collection.ArtistTracksUiState
import app.collection.PlaylistViewModel
import app.files.FileClipboard
import app.files.FilesUiState
import app.files.FilesViewModel
import app.files.Message
import app.icons.MediaTaskContinuation
import app.icons.NotificationPromptViewModel
import app.listening.MultiSuspendLambda
import app.net.NetworkMonitor
import app.scroll.ScrollState
import androidx.compose.runtime.snapshotFlow
import home.HomeUiState
import home.HomeViewModel
import home.LibraryViewModel
import home.LyricsLoadContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies several view models launch, picked by [caseIndex]; [first] and [second] are what the launching
 * code captured. Java builds it as (first, null, caseIndex) or (first, second, null, caseIndex); the null is the
 * completion slot of a suspend lambda.
 */
class SuspendTask2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : B6.Function2 {
    constructor(first: Any?, completion: Continuation<*>?, caseIndex: Int) : this(first, null, completion, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run(p1 as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        when (caseIndex) {
            // Notification prompt: when it was snoozed until (epoch ms as text, see PlaybackSuspendLambda 2); the
            // prompt's inputs are ready once it is read.
            14 -> {
                val viewModel = first as NotificationPromptViewModel
                viewModel.notBeforeMillis = viewModel.store.getString("mirerio:notification-prompt-snoozed-until")?.toLongOrNull()
                viewModel.ready = true
                viewModel.updateUiState()
            }
            // Artist -> all songs: the artist's tracks in the state's sort order.
            21 -> loadArtistTracks(first as PlaylistViewModel)
            // Home: the cover-animation settings (MultiSuspendLambda 5).
            26 -> MultiSuspendLambda(first, second, 5).invoke(scope)
            // Home: connectivity.
            27 -> {
                val state = (second as HomeViewModel).uiState as MutableStateFlow<HomeUiState>
                (first as NetworkMonitor).state.collect { online ->
                    state.update { HomeUiState.copy(it, false, false, null, null, false, false, null, false, false, false, online, false, 3071) }
                }
            }
            // Watch feed: the page in view becomes the feed's index (the card that plays).
            28 -> {
                val pager = first as ScrollState
                val viewModel = second as LibraryViewModel
                val state = viewModel.state as MutableStateFlow<LyricsLoadContinuation>
                snapshotFlow { pager.k() }.collect { page -> state.update { it.copy(index = page) } }
            }
            // Files: paste the clipboard into the open folder (MediaTaskContinuation 3 copies or moves each entry);
            // the clipboard empties, and a failed entry shows a message.
            25 -> {
                val viewModel = first as FilesViewModel
                val task = MediaTaskContinuation(viewModel.store, viewModel.uiState.value.currentFolder, second as FileClipboard, null, 3)
                val pasted = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
                viewModel._uiState.update { FilesUiState.copy(it, false, false, null, null, null, null, null, false, null, false, null, null, null, 4095) }
                if (pasted != true) viewModel._events.tryEmit(Message("Error", "Failed to paste files."))
                viewModel.refresh(false)
            }
        }
    }
}

/** Artist -> all songs: the artist's tracks in the state's sort order (PlaylistViewModel.syncLibrary). */
@Suppress("UNCHECKED_CAST")
suspend fun loadArtistTracks(viewModel: PlaylistViewModel) {
    val state = viewModel.state as MutableStateFlow<ArtistTracksUiState>
    runCatching { viewModel.catalog.getArtistTracks(viewModel.playlistId, 100, state.value.sortBy, "desc") }
        .onSuccess { page ->
            state.update { ArtistTracksUiState.copy(it, false, null, page.name, null, ArrayList(page.tracks), null, null, null, 232) }
        }
        .onFailure { error ->
            state.update { ArtistTracksUiState.copy(it, false, error.message ?: "Could not load tracks", null, null, null, null, null, null, 252) }
        }
}
