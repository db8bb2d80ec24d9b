package app.database

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import app.catalog.data.MediaKind
import app.pages.MediaActionViewModel
import app.pages.PlayerModalTrack
import app.pages.TrackInfoUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Runs the block on the raw connection, inside an immediate transaction when requested,
// syncing the invalidation tracker before and refreshing it after the outermost transaction.
fun <R> connectionBlock(
    inTransaction: Boolean,
    database: RoomDatabase,
    block: (SQLiteConnection) -> R,
): suspend (Transactor) -> R = { transactor ->
    if (!inTransaction) {
        // Without a transaction the tracker is neither synced nor refreshed.
        block((transactor as RawConnectionAccessor).rawConnection)
    } else {
        // IMMEDIATE takes the write lock when the transaction begins, not at its first write.
        val type = Transactor.SQLiteTransactionType.IMMEDIATE
        // Sync only when no transaction is open yet, so nested calls leave this to the outermost
        // one.
        if (!transactor.inTransaction()) {
            database.invalidationTracker.sync()
        }
        val result = transactor.withTransaction(type) {
            block((this as RawConnectionAccessor).rawConnection)
        }
        // Checked again after the block, so only the outermost transaction schedules a refresh.
        if (!transactor.inTransaction()) {
            database.invalidationTracker.refreshAsync()
        }
        result
    }
}

fun toggleSavedAction(
    vm: MediaActionViewModel,
    saved: Boolean,
    kind: MediaKind,
    selected: PlayerModalTrack,
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        // The user is refreshed only after the favorite or unfavorite succeeds; a failure
        // restores the previous flag.
        vm.library.toggleFavorite(selected.trackId, kind, saved)
    }.onFailure {
        // Restore the previous flag in the UI state.
        vm.uiState.value = TrackInfoUiState.copy(vm.uiState.value as TrackInfoUiState, null, false, false, false, false, false, saved, false, false, false, null, null, false, 8127)
    }
}

fun suggestLessAction(
    vm: MediaActionViewModel,
    suggestLess: Boolean,
    scope: String,
    selected: PlayerModalTrack,
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        if (scope == "artist") {
            vm.library.setArtistSuggestLess(selected.trackId, suggestLess)
        } else {
            vm.library.setTrackSuggestLess(selected.trackId, suggestLess)
        }
    }.onFailure {
        // Restore the previous flag in the UI state.
        vm.uiState.value = TrackInfoUiState.copy(vm.uiState.value as TrackInfoUiState, null, false, false, false, false, false, false, false, !suggestLess, false, null, null, false, 7935)
    }
}

/**
 * The action sheet's stored changes as the suspend blocks its Java callers launch: kind 1 the favorite flag
 * ([toggleSavedAction], arg the media kind), kind 2 suggest-less ([suggestLessAction], arg the scope).
 */
class TransactionAction(
    private val vm: MediaActionViewModel,
    private val flag: Boolean,
    private val arg: Any?,
    private val selected: PlayerModalTrack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 1) toggleSavedAction(vm, flag, arg as MediaKind, selected)(scope)
        else suggestLessAction(vm, flag, arg as String, selected)(scope)
}
