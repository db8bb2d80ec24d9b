package app.database

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import app.catalog.data.MediaKind
import app.pages.PlayerSelectedTrack
import app.pages.PlayerViewModel2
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
    vm: PlayerViewModel2,
    saved: Boolean,
    kind: MediaKind,
    selected: PlayerSelectedTrack,
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        when (kind.ordinal) {
            0 -> if (saved) vm.library.unsaveTrack(selected.trackId) else vm.library.saveTrack(selected.trackId)
            1 -> if (saved) vm.library.unsaveAlbum(selected.trackId) else vm.library.saveAlbum(selected.trackId)
            2 -> if (saved) vm.library.unsaveArtist(selected.trackId) else vm.library.saveArtist(selected.trackId)
            3, 4 -> if (saved) vm.library.unsavePlaylist(selected.trackId) else vm.library.savePlaylist(selected.trackId)
            5, 6 -> if (saved) vm.library.unsaveMix(selected.trackId) else vm.library.saveMix(selected.trackId)
            else -> throw NoWhenBranchMatchedException()
        }
        // Refresh runs only after the save or unsave succeeds; a failure in either restores the
        // previous flag.
        vm.collection.refresh()
    }.onFailure {
        // Restore the previous flag in the UI state.
        vm.uiState.value = vm.uiState.value.copy(isSaved = saved)
    }
}

fun suggestLessAction(
    vm: PlayerViewModel2,
    suggestLess: Boolean,
    scope: String,
    selected: PlayerSelectedTrack,
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        if (scope == "artist") {
            vm.library.setArtistSuggestLess(selected.trackId, suggestLess)
        } else {
            vm.library.setTrackSuggestLess(selected.trackId, suggestLess)
        }
    }.onFailure {
        // Restore the previous flag in the UI state.
        vm.uiState.value = vm.uiState.value.copy(isSuggestingLess = !suggestLess)
    }
}
