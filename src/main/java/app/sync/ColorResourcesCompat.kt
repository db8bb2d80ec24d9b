package app.sync

import app.database.DatabaseRunner
import app.library.db.LibraryQuery
import data.UiState

/** The podcast DAO's transaction bodies, which its generated implementation runs in a transaction. */
object ColorResourcesCompat {
    /** Adds an episode to a podcast; without a position it goes after the podcast's current episodes. */
    @JvmStatic
    suspend fun fetchWithRetry(dao: UiState, podcastId: String, trackId: String, position: Int?) {
        val newPosition = position
            ?: DatabaseRunner.performSuspending(dao.database, LibraryQuery(podcastId, 14), true, false) as Int
        dao.addEpisode(podcastId, trackId, newPosition)
    }
}
