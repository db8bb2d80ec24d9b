/*
 * Room database exposing six DAOs, plus a helper that empties stored data through sequential DAO
 * clear calls.
 */
package app.mirerio.mobile.data.db

import androidx.room.RoomDatabase
import dao.AlbumDao
import dao.ArtistDao
import dao.DownloadDao
import dao.QueueDao
import dao.SessionDao
import dao.TrackDao

abstract class MirerioDatabase : RoomDatabase() {
    abstract fun trackDao(): TrackDao
    abstract fun albumDao(): AlbumDao
    abstract fun artistDao(): ArtistDao
    abstract fun downloadDao(): DownloadDao
    abstract fun queueDao(): QueueDao
    abstract fun sessionDao(): SessionDao

    /** Clears the stored data one DAO call at a time; each call runs in its own transaction. */
    suspend fun clearTables() {
        // Calls run in this order; if one throws, the later ones never run while tables cleared
        // earlier stay empty.
        downloadDao().clearAll()
        sessionDao().clearSession()
        albumDao().clearAll()
        artistDao().clearAll()
        queueDao().clearAll()
        trackDao().clearAll()
        sessionDao().clearQueueItems()
        albumDao().clearCrossRefs()
        artistDao().clearCrossRefs()
        queueDao().clearItems()
    }

    companion object
}
