package download

import app.download.LocalTracks
import app.download.TrackFileResolver
import app.mirerio.mobile.data.db.MirerioDatabase

/** Finds a track's downloaded copy through its library row and the file the row names. */
class LocalTrackSource(
    val paths: TrackFileResolver,
    val database: MirerioDatabase,
) : LocalTracks {
    override suspend fun get(trackId: String): String? {
        // A failing lookup counts as no local copy, so playback goes on to the other sources.
        val track = runCatching { database.queueDao().getById(trackId) }.getOrNull() ?: return null
        return track.uri.takeIf { paths.trackFile(trackId).isFile }
    }
}
