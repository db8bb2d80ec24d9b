/*
 * Fetches the current ad break and checks every field before building an AdBreakResponse from a
 * play-after count and a list of AdTrack entries. All parsing runs inside one run block, and any
 * failed check returns null from that block instead of a partial result. checkAdBreak then turns
 * that null into an IOException, so callers get either a fully valid break or an exception.
 * jsonContentOrNull accepts only JSON string values, so numbers or objects in text fields count as
 * missing.
 */
package app.repository

import app.mirerio.mobile.domain.model.AdBreakConfig
import app.mirerio.mobile.domain.model.AdBreakResponse
import app.mirerio.mobile.domain.model.AdTrack
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import app.net.ApiClient
import app.net2.SharedHelpers.asJsonObject
import app.net2.SharedHelpers.getJsonMember
import app.net2.SharedHelpers.getJsonPath
import app.net2.LinkUtils.normalizeUrl
import app.net2.SharedHelpers.toDoubleOrNull
import app.net2.SharedHelpers.toIntOrNull
import app.net2.SharedHelpers.toStringOrNull
import java.io.IOException

class AdBreakService(
    private val api: ApiClient
) {
    /**
     * Suspends on the network call and returns only a fully validated response; any malformed data
     * throws IOException.
     */
    suspend fun checkAdBreak(): AdBreakResponse {
        val payload = api.get("https://tunely.example/api/ads/check-break")
        // Any malformed part makes the whole response invalid
        val response = run {
            // The payload must be a JSON object before any path lookups are made.
            if (payload.asJsonObject() == null) return@run null
            val playAfterElement = payload.getJsonPath("config", "playAfterTracks")
            // playAfterTracks must be a numeric, non-string primitive that converts to a positive
            // Int, so 3 passes while "3", 0 and -2 are rejected.
            val playAfter = (playAfterElement as? JsonPrimitive)
                ?.takeIf { !it.isString }
                ?.toIntOrNull()
                ?.takeIf { it > 0 }
                ?: return@run null
            // Only whole numbers are accepted
            if (playAfterElement.toDoubleOrNull() != playAfter.toDouble()) return@run null
            // An empty ads array is allowed and yields a break with no tracks.
            val ads = getJsonMember("ads", payload) as? JsonArray ?: return@run null
            val tracks = ads.map { item ->
                val obj = item.asJsonObject()
                // The return@run inside map exits the whole run block, so one bad element rejects
                // the entire break, not just that item.
                if (obj == null || obj["type"].toStringOrNull() != "ad") return@run null
                val id = obj["id"].jsonContentOrNull() ?: return@run null
                val trackName = obj["trackName"].jsonContentOrNull() ?: return@run null
                // trackDuration must be a number, not a quoted string.
                val duration = (obj["trackDuration"] as? JsonPrimitive)
                    ?.takeIf { !it.isString }
                    ?.toDoubleOrNull()
                    ?: return@run null
                // Zero or negative durations are rejected before the unit conversion.
                if (duration <= 0.0) return@run null
                val images = obj["images"].jsonContentOrNull() ?: return@run null
                val downloadLink = obj["downloadLink"].jsonContentOrNull() ?: return@run null
                val bucketLink = obj["bucketLink"].jsonContentOrNull() ?: return@run null
                val streamLink = obj["streamLink"].jsonContentOrNull() ?: return@run null
                val artists = obj["artists"] as? JsonArray ?: return@run null
                // Each artist needs a non-empty string at profile.name, or the whole break is
                // rejected; an empty artists array is allowed and falls back to "Tunely" below.
                val artistNames = artists.map { artist ->
                    (artist.getJsonPath("profile", "name") as? JsonPrimitive)
                        ?.takeIf { it.isString }
                        ?.content
                        ?.takeIf { it.isNotEmpty() }
                        ?: return@run null
                }
                // Small values are seconds, larger ones already milliseconds
                val durationMs = if (duration < 10000.0) Math.round(1000 * duration) else Math.round(duration)
                // With trackDuration 30 the stored value is 30000 ms, while 45000 stays 45000
                // because it is already at or above the 10000 threshold.
                AdTrack(
                    id,
                    trackName,
                    durationMs,
                    obj["albumName"].toStringOrNull() ?: "Tunely Advertisement",
                    normalizeUrl(images),
                    artistNames.firstOrNull() ?: "Tunely",
                    normalizeUrl(downloadLink),
                    bucketLink,
                    streamLink,
                    obj["linkUrl"].jsonContentOrNull(),
                    obj["linkLabel"].jsonContentOrNull()
                )
            }
            // The mapped list is copied into an ArrayList for the response.
            AdBreakResponse(AdBreakConfig(playAfter), ArrayList(tracks))
        }
        // A null from the run block means some check failed.
        return response ?: throw IOException("Invalid ad break response")
    }

    /**
     * Returns the text only for JSON string primitives; missing members, nulls, numbers, booleans,
     * arrays and objects all give null.
     */
    fun JsonElement?.jsonContentOrNull(): String? {
        val primitive = this as? JsonPrimitive ?: return null
        return if (primitive.isString) primitive.content else null
    }
}
