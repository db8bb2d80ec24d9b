package dao

import data.PlaylistEntity
import data.TrackEntity

/** The downloaded playlists and their tracks (tables playlists and playlist_tracks). */
interface TrackDao {
    suspend fun allPlaylists(): List<PlaylistEntity>

    suspend fun playlistById(id: String): PlaylistEntity?

    suspend fun queueForPlaylist(playlistId: String): List<TrackEntity>

    suspend fun addTrack(playlistId: String, trackId: String, position: Int?)

    suspend fun clearAll()
}
