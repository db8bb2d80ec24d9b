package app.pages

import app.mirerio.mobile.domain.model.SaveDestinationPlaylist

/**
 * The "Save to" sheet: the tracks it saves, whether Liked Songs and which of the user's playlists already hold the
 * first one, the destination being saved ([selectedId], "liked-songs" or a playlist id) and whether the destinations
 * are still loading ([checking]).
 */
data class DatabaseState(
    @JvmField val trackIds: List<String> = emptyList(),
    @JvmField val likedSaved: Boolean = false,
    @JvmField val allPlaylists: List<SaveDestinationPlaylist> = emptyList(),
    @JvmField val savedIds: Set<String> = emptySet(),
    @JvmField val selectedId: String? = null,
    @JvmField val checking: Boolean = false,
    @JvmField val errorMessage: String? = null,
    /** Whether a new playlist from the sheet's create dialog is on its way. */
    @JvmField val creating: Boolean = false,
) {
    /** Whether a save or the destinations load is running; the cards are disabled then. */
    @JvmField val busy: Boolean = checking

    /** The playlists that already hold the track ("Saved in"), in the server's order. */
    fun playlists(): ArrayList<SaveDestinationPlaylist> = ArrayList(allPlaylists.filter { it.id in savedIds })

    /** The other playlists ("Your playlists"), in the server's order. */
    fun otherPlaylists(): ArrayList<SaveDestinationPlaylist> = ArrayList(allPlaylists.filter { it.id !in savedIds })
}
