package app.icons

import androidx.lifecycle.viewModelScope
import app.collection.ScreenContentLambda
import app.downloads.DownloadsUiState
import app.downloads.DownloadsViewModel
import app.files.FileEntry
import app.files.FilesViewModel
import app.files.Message
import app.strings.LocalizedResources
import app.catalog.data.DownloadQueueItem
import home.SectionsContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One-argument callbacks the screens remember, picked by [kind]; the three slots are what the screen captured.
 * Kind 1: the Files rename dialog's confirm (view model, entry, the dialog's holder), given the new name.
 * Kind 7: the Downloads list (strings, view model, its collected state), given the lazy list scope: the summary with
 * the queue's buttons, then a row per queued download (or the empty state).
 * Kind 8: the Library's filter chips (strings, its state, the chip's callback), given the lazy row scope: a chip per
 * [app.downloads.LibraryFilter].
 * Kind 10: the add-songs sheet's list (its state, app.pages.SearchViewModel, strings), given the lazy list scope: the
 * source header (Songs while searching, else the Liked Songs and Recently played choices), the empty or loading row
 * when its list is empty, then a row per track of the search results or the chosen source (a tap adds or removes it).
 */
class LayoutListener(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : B6.Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val viewModel = first as FilesViewModel
                val entry = second as FileEntry
                (third as f0.a0_2<Any?>).value = null
                viewModel.viewModelScope.launch {
                    // MediaTaskContinuation 4 renames on disk and answers whether it did.
                    val task = MediaTaskContinuation(viewModel.store, entry, p1 as String, null, 4)
                    val renamed = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
                    if (renamed != true) viewModel._events.tryEmit(Message("Error", "Failed to rename."))
                    viewModel.refresh(false)
                }
            }
            7 -> {
                val scope = p1 as F.i_2
                val strings = first as LocalizedResources
                val viewModel = second as DownloadsViewModel
                val state = third as f0.P0_2<*>
                F.i_2.o(scope, "summary", n0.d_2(ScreenContentLambda(strings, viewModel, state), true, -1452215375), 0)
                val items = (state.value as DownloadsUiState).items as List<DownloadQueueItem>
                // An empty queue shows ProfileScreenDispatcher 7 (loading, else "Your queue is empty").
                if (items.isEmpty()) F.i_2.o(scope, "empty", n0.d_2(ProfileScreenDispatcher(state, strings, 7), true, -1187021562), 0)
                F.i_2.q(scope, items.size, { index: Any? -> items[index as Int].id }, n0.d_2(SectionsContent(items, strings, viewModel, state), true, 1364924474), 0)
            }
            8 -> {
                val scope = p1 as F.i_2
                F.i_2.q(scope, app.downloads.LibraryFilter.entries.size, null, n0.d_2(home.ListItemContent(first, second, third, 1), true, -1390423181), 2)
            }
            10 -> {
                val scope = p1 as F.i_2
                val state = first as f0.P0_2<*>
                val viewModel = second as app.pages.SearchViewModel
                val sheet = state.value as app.pages.AddPlaylistTracksUiState
                F.i_2.o(scope, "source", n0.d_2(app.pages.PlaylistSheetLambda(first as f0.a0_2<*>, viewModel, third as LocalizedResources, 0), true, 1270435418), 0)
                val tracks = (if (sheet.isSearching()) sheet.results
                    else if (sheet.source == app.pages.LibrarySort.LIKED) sheet.liked else sheet.recent) as List<app.mirerio.mobile.domain.model.MediaItem>
                if (tracks.isEmpty()) F.i_2.o(scope, "empty", n0.d_2(app.collection.MultiScreenContent(first, 4), true, -1720354208), 0)
                F.i_2.q(scope, tracks.size, { index: Any? -> tracks[index as Int].id }, n0.d_2(home.ListItemContent(tracks, viewModel, first, 4), true, -1067624431), 0)
            }
            else -> throw IllegalStateException("LayoutListener kind $kind")
        }
        return m6.z_2.a
    }
}
