/*
 * Suspend declarations for reading podcasts and their episodes, inserting and updating podcasts,
 * linking episodes and clearing the table. UiState extends this interface.
 */
package dao

import data.PersianPodcastEntity
import data.TrackEntity

/** The downloaded podcasts and their episodes (tables persianPodcasts and persianPodcast_tracks). */
interface DownloadDao {
    suspend fun allPodcasts(): List<PersianPodcastEntity>

    suspend fun podcastById(id: String): PersianPodcastEntity?

    suspend fun getById(id: String): PersianPodcastEntity?

    suspend fun episodesForPodcast(podcastId: String): List<TrackEntity>

    suspend fun insert(podcast: PersianPodcastEntity)

    /**
     * The id comes last, after the new values, so callers must pass it in that position.
     */
    suspend fun update(title: String, images: String?, updatedAt: Long, id: String)

    suspend fun addEpisode(podcastId: String, trackId: String, position: Int?)

    suspend fun clearAll()
}
