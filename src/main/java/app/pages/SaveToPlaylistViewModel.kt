/*
 * Tracks which save destinations hold a batch of tracks and lets the user toggle Liked Songs or a
 * playlist. The init block collects PlaybackQueues.queueIdsFlow, and saveTracksToPlaylists loads
 * membership for the first id of a batch. Both toggle methods change the state optimistically,
 * then launch the write with the state captured before the change. A non-null selectedId marks a
 * write in flight and makes every further toggle return without effect.
 */
package app.pages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.database.saveTracksCoroutine
import app.icons.MultiCaseSuspendLambda
import app.repository.AuthRepositoryImpl
import app.repository.UserRepository as MirerioUserRepository
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.mirerio.mobile.domain.model.SaveDestinationPlaylist
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SaveToPlaylistViewModel(
    val auth: AuthRepositoryImpl,
    val library: MirerioUserRepository,
) : ViewModel() {
    @JvmField val mutableState: R6.a0_2<DatabaseState> = R6.m_2.b(DatabaseState())
    val trackData: StateFlow<DatabaseState> = mutableState.asStateFlow()

    init { viewModelScope.launch { PlaybackQueues.queueIdsFlow.collect(MultiCaseSuspendLambda(9, this@SaveToPlaylistViewModel)) } }

    fun toggleLikedSongs() {
        val current = mutableState.value
        val trackId = current.trackIds.firstOrNull().orEmpty()
        // Acts only with a track, no write in flight and a signed-in user.
        if (trackId.isEmpty() || current.selectedId != null || auth.userId.value == null) return

        // The new liked value inverts the shown one, and selectedId is set to the fixed
        // liked-songs marker before the write starts.
        val nextState = !current.likedSaved
        mutableState.value = current.copy(likedSaved = nextState, selectedId = "liked-songs")
        // current is captured before the optimistic change, so it is the state the write is handed
        // as the one to return to.
        viewModelScope.launch { setLikedState(trackId, nextState, current) }
    }

    fun togglePlaylistSelection(playlistId: String) {
        val current = mutableState.value
        val trackId = current.trackIds.firstOrNull().orEmpty()
        val selectedIds = current.savedIds
        // Unlike the liked toggle, this waits for checking to finish and does not look at the
        // signed-in user.
        if (trackId.isEmpty() || current.selectedId != null || current.checking) return

        // Example: with savedIds {a}, toggling b gives shouldSave true and {a, b}, while toggling
        // a gives false and an empty set.
        val shouldSave = playlistId !in selectedIds
        mutableState.value = current.copy(
            savedIds = if (shouldSave) selectedIds + playlistId else selectedIds - playlistId,
            selectedId = playlistId,
        )
        viewModelScope.launch { setPlaylistState(playlistId, trackId, shouldSave, current) }
    }

    /** Loads the destinations for a new batch of tracks to save (the ids PlaybackQueues holds). */
    suspend fun saveTracksToPlaylists(batch: List<String>) {
        val trackIds = batch
        // Empty ids are dropped; with none left or no user, the state is replaced by a new one
        // built from the cleaned ids, so fields of the earlier state are not carried over.
        val cleanTrackIds = trackIds.filter(String::isNotEmpty)
        if (cleanTrackIds.isEmpty() || auth.userId.value == null) {
            mutableState.value = DatabaseState(cleanTrackIds, checking = false); return
        }
        mutableState.value = mutableState.value.copy(trackIds = cleanTrackIds, checking = true, errorMessage = null)
        // Membership is read for the first track only. savedIds become the ids of playlists marked
        // containsTrack, and any exception clears checking and sets a fixed error message.
        runCatching { library.fetchSaveDestinations(cleanTrackIds.first()) }
            .onSuccess { destinations ->
                mutableState.value = mutableState.value.copy(
                    likedSaved = destinations.likedSongs, allPlaylists = destinations.playlists.filterIsInstance<SaveDestinationPlaylist>(),
                    savedIds = destinations.playlists.filterIsInstance<SaveDestinationPlaylist>().filter { it.containsTrack }.map { it.id }.toSet(), checking = false,
                )
            }
            .onFailure { mutableState.value = mutableState.value.copy(checking = false, errorMessage = "بارگذاری پلی\u200cلیست\u200cها انجام نشد") }
    }

    /** Likes or unlikes the tracks (saveTracksCoroutine); a failure turns the Liked Songs flag back. */
    private suspend fun setLikedState(@Suppress("UNUSED_PARAMETER") trackId: String, liked: Boolean, before: DatabaseState) {
        saveTracksCoroutine(before, liked, this)
    }

    /** Adds the tracks to the playlist or removes them (PageBatchJob); a failure puts back the saved ids. */
    private suspend fun setPlaylistState(playlistId: String, @Suppress("UNUSED_PARAMETER") trackId: String, save: Boolean, before: DatabaseState) {
        // The last argument is the inverse of save, so true asks for removal.
        PageBatchJob(this, before, playlistId, !save).run()
    }
}

// Looks for the id in `playlist`, then in `data.playlist`, then at the top level.
internal fun JsonElement?.extractPlaylistId(): String? = (this as? JsonObject)
    ?.let { it["playlist"].extractIdValue() ?: (it["data"] as? JsonObject)?.get("playlist").extractIdValue() ?: (it["id"] as? JsonPrimitive)?.content }

/**
 * Returns id only when it is a primitive inside an object; any other shape gives null, so the
 * caller moves on to the next place to look.
 */
private fun JsonElement?.extractIdValue(): String? = ((this as? JsonObject)?.get("id") as? JsonPrimitive)?.content
