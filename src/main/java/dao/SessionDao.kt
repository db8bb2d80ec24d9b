/*
 * observeAll returns a Flow for watching the queue. Every other call is a one-shot suspend read or
 * write.
 */
package dao

import data.DownloadQueueEntity
import kotlinx.coroutines.flow.Flow

/** The offline download queue (table download_queue). */
interface SessionDao {
    fun observeAll(): Flow<List<DownloadQueueEntity>>

    suspend fun loadDownloads(): List<DownloadQueueEntity>

    /**
     * getNextPending below builds on this result and keeps its order: it takes the first limit
     * rows. A limit of 0 gives an empty list, a limit past the size gives all rows, and a negative
     * limit throws.
     */
    suspend fun getPending(): List<DownloadQueueEntity>

    /** The first [limit] pending rows, highest priority and oldest first. */
    suspend fun getNextPending(limit: Int): List<DownloadQueueEntity> = getPending().take(limit)

    suspend fun getById(id: String): DownloadQueueEntity?

    suspend fun getByTrackId(trackId: String): List<DownloadQueueEntity>

    suspend fun getByStatuses(statuses: List<String>): List<DownloadQueueEntity>

    suspend fun insert(item: DownloadQueueEntity)

    suspend fun setStatus(id: String, status: String, progress: Double, updatedAt: Long)

    suspend fun updateProgress(id: String, status: String, progress: Double, error: String?, updatedAt: Long)

    /**
     * jobId may be null and id comes last, after the values it sets.
     */
    suspend fun updateQueueItem(jobId: Long?, progress: Double, updatedAt: Long, id: String)

    suspend fun deleteById(id: String)

    suspend fun deleteByTrackId(trackId: String)

    suspend fun deleteByTrackIds(trackIds: List<String>)

    suspend fun deleteFinished()

    suspend fun deleteAll()

    suspend fun clearSession()

    suspend fun clearQueueItems()
}
