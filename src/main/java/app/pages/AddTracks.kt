package app.pages

import androidx.lifecycle.viewModelScope
import app.mirerio.mobile.domain.model.MediaItem
import kotlinx.coroutines.launch

/**
 * The add-songs sheet's row button: adds the song to the sheet's playlist, or removes it when it is already there.
 * One song at a time ([AddPlaylistTracksUiState.busyId]); a failure leaves the list as it was and shows a message.
 */
fun SearchViewModel.toggleTrack(item: MediaItem) {
    val start = searchState.value as AddPlaylistTracksUiState
    if (start.busyId != null || start.playlistId.isEmpty()) return
    val id = item.id
    val added = id in start.addedIds
    // Mask 3071 replaces only busyId.
    searchState.j(null, AddPlaylistTracksUiState.copy(start, null, null, null, false, null, null, null, false, false, null, id, null, 3071))
    viewModelScope.launch {
        val result = runCatching {
            if (added) library.removeTrackFromPlaylist(id, start.playlistId) else library.addTrackToPlaylist(id, start.playlistId)
        }
        val now = searchState.value as AddPlaylistTracksUiState
        val ids = if (result.isFailure) now.addedIds else if (added) now.addedIds - id else now.addedIds + id
        val error = if (result.isFailure) "Could not update the playlist" else null
        // Mask 511 replaces addedIds, busyId and error.
        searchState.j(null, AddPlaylistTracksUiState.copy(now, null, null, null, false, null, null, null, false, false, LinkedHashSet(ids), null, error, 511))
    }
}
