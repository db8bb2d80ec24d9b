package dao

import data.ArtistEntity
import data.TrackEntity

/** The saved artists and their tracks (tables artists and artist_tracks). */
interface ArtistDao {
    suspend fun allSaved(): List<ArtistEntity>

    suspend fun tracksForArtist(artistId: String): List<TrackEntity>

    suspend fun clearAll()

    suspend fun clearCrossRefs()
}
