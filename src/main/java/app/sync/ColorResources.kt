package app.sync

import app.database.DatabaseRunner
import app.library.db.LibraryQuery
import data.PersianPodcastDaoImpl

/** The playlist DAO's transaction bodies, which its generated implementation runs in a transaction. */
object ColorResources {
    /** Adds a track to a playlist; without a position it goes after the playlist's current tracks. */
    @JvmStatic
    suspend fun fetchWithRetry(dao: PersianPodcastDaoImpl, playlistId: String, trackId: String, position: Int?) {
        val newPosition = position
            ?: DatabaseRunner.performSuspending(dao.database, LibraryQuery(playlistId, 17), true, false) as Int
        dao.addTrack(playlistId, trackId, newPosition)
    }
}
