/*
 * Asks the backend to split a track into a vocal stem and an accompaniment stem and returns both
 * as normalized URLs. The track's download link is made absolute, passed as a query parameter to a
 * POST request with cookies, and the two string fields of the reply are read. If either field is
 * missing or is not a string, an IOException is thrown.
 */
package app.repository

import app.mirerio.mobile.domain.model.MixerSources
import app.mirerio.mobile.domain.model.PlaybackTrack
import kotlinx.serialization.json.JsonPrimitive
import app.net.ApiClient
import app.net.HttpUtils
import okhttp3.RequestBody.Companion.toRequestBody
import app.net2.LinkUtils.encodeUriComponent
import app.net2.LinkUtils.normalizeUrl
import app.net2.LinkUtils.resolveUrl
import app.net2.SharedHelpers.getJsonMember
import java.io.IOException

class VocalRemover(
    private val api: ApiClient
) {
    suspend fun removeVocals(track: PlaybackTrack): MixerSources {
        // The check ignores case, so links starting with HTTP are kept as they are and only other
        // links are resolved.
        val sourceUrl = if (track.downloadLink.startsWith("http", ignoreCase = true)) track.downloadLink else resolveUrl(track.downloadLink)
        // The body is an empty JSON object, and the track URL travels URL-encoded in the query
        // string.
        val response = api.request(
            url = "https://tunely.example/api/removeVocals?trackUrl=${encodeUriComponent(sourceUrl)}",
            method = "POST",
            body = "{}".toRequestBody(HttpUtils.jsonMediaType),
            headers = mapOf("Content-Type" to "application/json"),
            includeCookies = true
        )
        // Both stems must be JSON string values; a number or object counts as an invalid response.
        val vocal = (getJsonMember("vocal", response) as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?: throw IOException("Invalid mixer response")
        val accompaniment = (getJsonMember("accompaniment", response) as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?: throw IOException("Invalid mixer response")
        return MixerSources(normalizeUrl(vocal), normalizeUrl(accompaniment))
    }
}
