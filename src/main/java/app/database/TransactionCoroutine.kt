/*
 * Runs a database block either directly or inside a transaction, and applies a like or dislike to
 * a batch of tracks through a view model's state. Reads use a DEFERRED transaction and writes an
 * IMMEDIATE one. Only writes touch the database's tracker, before and after the block. The save
 * path reports success by refreshing the user and clearing the selection. On failure it reverts
 * the liked flag and sets an error message.
 */
package app.database

import A3.F_2
import A3.T_2
import A3.U_2
import C3.v_2
import app.pages.DatabaseState
import app.pages.SaveToPlaylistViewModel
import kotlin.coroutines.cancellation.CancellationException

suspend fun <R> runTransactionCoroutine(
    transactor: U_2,
    database: F_2,
    block: (Any?) -> R,
    inTransaction: Boolean,
    isReadOnly: Boolean
): R {
    if (!inTransaction) {
        // Without a transaction the block runs at once, and isReadOnly plays no part.
        return block((transactor as v_2).c())
    }
    val type = if (isReadOnly) T_2.DEFERRED else T_2.IMMEDIATE
    // Write transactions sync the invalidation tracker before they start
    if (!isReadOnly && !(transactor.a() as Boolean)) {
        database.i().a()
    }
    val result = transactor.d(type) { block((this as v_2).c()) }
    // A read returns straight away, so the tracker step below runs only for writes.
    if (isReadOnly) {
        return result
    }
    // Once the outermost write transaction has ended, the tracker is refreshed
    if (!(transactor.a() as Boolean)) {
        val tracker = database.i()
        tracker.b.e(tracker.e, tracker.f)
    }
    return result
}

suspend fun saveTracksCoroutine(
    state: DatabaseState,
    favorite: Boolean,
    viewModel: SaveToPlaylistViewModel
) {
    // runCatching wraps the whole loop, so a failure on one track stops the rest, and tracks
    // handled before it are not undone here.
    runCatching {
        for (trackId in state.trackIds) {
            if (favorite) {
                viewModel.library.likeTrack(trackId)
            } else {
                viewModel.library.dislikeTrack(trackId)
            }
        }
    }.onSuccess {
        viewModel.auth.refreshUser()
        // Clearing selectedId happens only after every track in the list went through without an
        // exception.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(selectedId = null)
    }.onFailure {
        // Cancellation is rethrown so the coroutine still cancels instead of being reported as a
        // save error.
        if (it is CancellationException) throw it
        // Roll the favorite flag back and show the error
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            likedSaved = !favorite,
            selectedId = null,
            errorMessage = "\u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627 \u0628\u0647\u200c\u0631\u0648\u0632 \u0646\u0634\u062f"
        )
    }
}
