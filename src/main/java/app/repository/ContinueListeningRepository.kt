/*
 * Fetches pages of continue-listening tracks for ContinueSource. It builds the URL from the seed
 * ids, exclude ids and cursor, requests JSON and maps the entries to playback tracks, then works
 * out the next cursor and whether more pages exist. Request failures return null, but cancellation
 * is rethrown.
 */
package app.repository

import util.AppUtilsKt.toPlaybackTrack
import app.net.ApiClient
import app.net2.LinkUtils
import app.net2.SharedHelpers.asJsonList
import app.net2.SharedHelpers.getJsonMember
import app.net2.SharedHelpers.toBooleanOrNull
import app.net2.SharedHelpers.toIntOrNull
import app.parser.MediaItemMapper
import app.playback.event.ContinueSource
import app.playback.event.ContinuationRequest
import app.playback.event.ContinuationResponse
import java.util.concurrent.CancellationException

class ContinueListeningRepository(private val api: ApiClient) : ContinueSource {

    override suspend fun fetchPage(request: ContinuationRequest): ContinuationResponse? {
        // With no seeds, the empty page is returned without a network call.
        if ((request.seedIds as List<*>).isEmpty()) return EMPTY_PAGE

        val json = runCatching {
            val url = buildContinueUrl(
                seedIds = request.seedIds as List<String>,
                excludeIds = request.excludeIds as List<String>,
                cursor = request.cursor
            )

            api.get(url)
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            return null
        }

        // Entries the mapper rejects are dropped.
        val media = getJsonMember("tracks", json).asJsonList()
            .mapNotNull { MediaItemMapper.toMediaItem(it) }

        val tracks = media.mapNotNull { item ->
            toPlaybackTrack(item, item.playUrl ?: LinkUtils.buildMp3Url(item.id))
        }

        // Also covers a response whose entries all failed to map.
        if (tracks.isEmpty()) return EMPTY_PAGE

        // With no usable nextCursor, the cursor advances by the page size: cursor 20 with 10
        // tracks gives 30.
        val nextCursor = getJsonMember("nextCursor", json)?.toIntOrNull()
            ?: (request.cursor + tracks.size)

        // Only an explicit false ends paging, so a missing or non-boolean value counts as more.
        val hasMore = getJsonMember("hasMore", json)?.toBooleanOrNull() != false

        return ContinuationResponse(nextCursor, tracks, hasMore)
    }

    companion object {
        private val EMPTY_PAGE = ContinuationResponse(0, emptyList<Any>(), false)
    }

    /**
     * Seed ids are comma-joined and then encoded as one parameter. The exclude parameter is added
     * only when there are ids to exclude.
     */
    private fun buildContinueUrl(seedIds: List<String>, excludeIds: List<String>, cursor: Int): String {
        return buildString(256) {
            append("https://tapedeck.example/api/v3/continue?")
            append("seed=").append(LinkUtils.encodeUriComponent(seedIds.joinToString(",")))
            append("&cursor=").append(cursor)
            append("&source=").append(LinkUtils.encodeUriComponent("album"))
            if (excludeIds.isNotEmpty()) {
                append("&exclude=").append(LinkUtils.encodeUriComponent(excludeIds.joinToString(",")))
            }
        }
    }

}
