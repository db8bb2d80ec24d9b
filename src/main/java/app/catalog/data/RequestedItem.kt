package app.catalog.data

import kotlinx.serialization.json.JsonObject

/** One of the user's download requests, as the server reports its progress. */
data class RequestedItem(
    @JvmField val id: String,
    @JvmField val spotifyUri: String,
    @JvmField val type: String,
    @JvmField val spotifyId: String,
    @JvmField val status: String,
    @JvmField val totalTracks: Int,
    @JvmField val downloadedTracks: Int,
    @JvmField val errorMessage: String?,
    @JvmField val entity: DownloadRequestEntity?,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
    @JvmField val raw: JsonObject,
)

/** The server's answer to a new download request. */
sealed interface DownloadResult {
    /** Queued; [duplicate] when the same request was already there. */
    data class Accepted(val duplicate: Boolean) : DownloadResult

    object Failure : DownloadResult
}

/** What asking for a download (a sync from Spotify) of an item came to; IDLE before any, LOADING while the request runs. */
enum class EnqueueStatus { IDLE, LOADING, QUEUED, DUPLICATE, ERROR }
