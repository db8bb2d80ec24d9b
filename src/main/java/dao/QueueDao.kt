/*
 * Suspend declarations for reading, inserting and deleting track rows. AppSettings implements
 * them, each as a database query.
 */
package dao

import data.TrackEntity

/** The downloaded tracks (table tracks). */
interface QueueDao {
    suspend fun getAllTracks(): List<TrackEntity>

    suspend fun loadTracks(): List<TrackEntity>

    suspend fun getById(id: String): TrackEntity?

    suspend fun insert(track: TrackEntity)

    suspend fun deleteById(id: String)

    suspend fun clearAll()

    suspend fun clearItems()
}
