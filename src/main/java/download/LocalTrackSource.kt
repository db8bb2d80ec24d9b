package download

import app.download.TrackFileResolver
import app.mirerio.mobile.data.db.MirerioDatabase

/**
 * The downloaded copies the player prefers to the network: a track counts as downloaded when its
 * library row and its file are both there.
 */
class LocalTrackSource(
    private val paths: TrackFileResolver,
    private val db: MirerioDatabase,
) {
    /** The file URI of the downloaded track, or null. */
    suspend operator fun get(trackId: String): String? {
        val file = paths.trackFile(trackId)
        if (!file.isFile) return null
        runCatching { db.queueDao().getById(trackId) }.getOrNull() ?: return null
        return TrackFileResolver.toFileUri(file)
    }
}
