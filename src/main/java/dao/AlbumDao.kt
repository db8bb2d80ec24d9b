package dao

import data.AlbumEntity
import data.TrackEntity

/** The downloaded albums and their tracks (tables albums and album_tracks). */
interface AlbumDao {
    suspend fun allSaved(): List<AlbumEntity>

    suspend fun byId(id: String): AlbumEntity?

    suspend fun tracksForAlbum(albumId: String): List<TrackEntity>

    suspend fun addTrack(albumId: String, trackId: String, position: Int?)

    suspend fun clearAll()

    suspend fun clearCrossRefs()
}
