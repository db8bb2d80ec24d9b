/*
 * Loads the current user's download requests from the API and turns their loosely typed JSON into
 * RequestedItem values. It also submits new download requests and reports the outcome as a
 * DownloadResult, or as an EnqueueStatus through enqueueDownload. enqueueDownload checks the auth
 * state and builds a URI with LinkUtils, then hands off to requestDownload, so the network call
 * and its error mapping sit in one place. fetchDownloadRequests reports failure by throwing, while
 * the two request methods report it only through their return values.
 */
package app.repository

import app.api.TypedApiClient
import app.mirerio.mobile.data.api.DownloadRequestBody
import app.catalog.data.DownloadRequestEntity
import app.catalog.data.DownloadResult
import app.catalog.data.EnqueueStatus
import app.catalog.data.RequestedItem
import app.net2.LinkUtils
import app.net2.SharedHelpers.asJsonList
import app.net2.SharedHelpers.asJsonObject
import app.net2.SharedHelpers.getJsonMember
import app.net2.SharedHelpers.isTruthy
import app.net2.SharedHelpers.toBooleanOrNull
import app.net2.SharedHelpers.toIntOrNull
import app.net2.SharedHelpers.toLongOrNull
import app.net2.SharedHelpers.toPrimitiveString
import app.net2.SharedHelpers.toStringOrNull
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class DownloadRepository(
    private val api: TypedApiClient,
    private val auth: AuthRepositoryImpl,
) {
    /**
     * Throws IOException on any failed load, using the body's error text when there is one;
     * otherwise returns one RequestedItem per usable entry in the requests array.
     */
    suspend fun fetchDownloadRequests(): List<RequestedItem> {
        val response = api.getDownloadRequests()
        val body = response.body()
        // Both checks must pass: an HTTP 200 whose body carries a success flag that is not truthy
        // still throws.
        if (!response.isSuccessful || !getJsonMember("success", body).isTruthy()) {
            throw IOException(getJsonMember("error", body).toStringOrNull() ?: "Requests could not be loaded. Please try again.")
        }
        return getJsonMember("requests", body).asJsonList().mapNotNull { request ->
            val raw = request.asJsonObject() ?: return@mapNotNull null
            // Only id is required, and an entry that is not an object or has no primitive id is
            // dropped. Missing strings fall back to empty and counts to 0. The parsed objects
            // themselves are kept, in raw and as the entity's last argument.
            RequestedItem(
                id = raw["id"].toPrimitiveString() ?: return@mapNotNull null,
                spotifyUri = raw["spotifyUri"].toPrimitiveString().orEmpty(),
                type = raw["type"].toPrimitiveString().orEmpty(),
                spotifyId = raw["spotifyId"].toPrimitiveString().orEmpty(),
                status = raw["status"].toPrimitiveString().orEmpty(),
                totalTracks = raw["totalTracks"].toIntOrNull() ?: 0,
                downloadedTracks = raw["downloadedTracks"].toIntOrNull() ?: 0,
                errorMessage = raw["errorMessage"].toPrimitiveString(),
                entity = raw["entity"].asJsonObject()?.let { entity ->
                    DownloadRequestEntity(
                        entity["type"].toPrimitiveString().orEmpty(),
                        entity["id"].toPrimitiveString().orEmpty(),
                        entity["name"].toPrimitiveString().orEmpty(),
                        entity["image"].toPrimitiveString(),
                        ArrayList(entity["artistNames"].asJsonList().mapNotNull { it.toPrimitiveString() }
                            .ifEmpty {
                                // This is used only when artistNames gives no strings. Names then
                                // come from each artist's profile.name, so artists
                                // [{profile:{name:A}}, {profile:{name:B}}] yields [A, B], and
                                // entries without a readable name are skipped.
                                entity["artists"].asJsonList().mapNotNull {
                                    getJsonMember("name", getJsonMember("profile", it)).toPrimitiveString()
                                }
                            }),
                        entity["albumName"].toPrimitiveString(),
                        entity["owner"].toPrimitiveString(),
                        entity["description"].toPrimitiveString(),
                        entity["color"].toPrimitiveString(),
                        entity["releaseDate"].toPrimitiveString(),
                        entity["headerImage"].toPrimitiveString(),
                        entity["totalCount"].toIntOrNull(),
                        entity["trackDuration"].toLongOrNull(),
                        entity["downloadLink"].toPrimitiveString(),
                        entity["bucketLink"].toPrimitiveString(),
                        entity["streamLink"].toPrimitiveString(),
                        entity["canvasVideoUrl"].toPrimitiveString(),
                        entity["playability"].toBooleanOrNull(),
                        entity["onServer"].toBooleanOrNull(),
                        entity["showId"].toPrimitiveString(),
                        entity,
                    )
                },
                createdAt = raw["createdAt"].toPrimitiveString().orEmpty(),
                updatedAt = raw["updatedAt"].toPrimitiveString().orEmpty(),
                raw = raw,
            )
        }
    }

    suspend fun requestDownload(spotifyUri: String): DownloadResult {
        // Any thrown exception other than cancellation maps to Failure, so this method reports
        // errors only through its result.
        return runCatching {
            val response = api.postDownloadRequest(DownloadRequestBody(spotifyUri))
            if (response.isSuccessful()) {
                // A successful response with no body, or with duplicate absent or false, counts as
                // a fresh acceptance.
                DownloadResult.Accepted(duplicate = response.body()?.duplicate == true)
            } else {
                DownloadResult.Failure
            }
        }.getOrElse {
            // Cancellation is rethrown so the calling coroutine still stops; every other exception
            // becomes Failure.
            if (it is CancellationException) throw it
            DownloadResult.Failure
        }
    }

    suspend fun enqueueDownload(type: String, id: String): EnqueueStatus {
        // No request is sent unless both userId and token are set and id is non-empty. An id made
        // only of spaces still passes this check.
        if (auth.userId.value == null || auth.token.value == null || id.isEmpty()) {
            return EnqueueStatus.ERROR
        }
        return when (val result = requestDownload(LinkUtils.buildSpotifyUri(type, id))) {
            DownloadResult.Failure -> EnqueueStatus.ERROR
            is DownloadResult.Accepted -> {
                // The body's duplicate flag is the only thing that separates DUPLICATE from
                // QUEUED.
                if (result.duplicate) EnqueueStatus.DUPLICATE else EnqueueStatus.QUEUED
            }
        }
    }
}
