/*
 * Loads song lyrics while enforcing a lyrics usage quota and a premium gate. loadLyrics builds a
 * search name from artists and title, checks the quota through shouldFetchLyrics, records usage
 * once per newly loaded track and then calls fetchLyrics. fetchLyrics maps the lines of the JSON
 * reply into LyricLine entries and keeps results in a small insertion-ordered cache. lastTrackId
 * is shared between these methods, so a track already counted can be loaded again without being
 * counted twice.
 */
package app.repository

import app.mirerio.mobile.domain.model.PlaybackArtist
import app.mirerio.mobile.domain.model.PlaybackTrack
import app.catalog.data.Feature
import app.catalog.data.LyricLine
import app.catalog.data.Lyrics as LyricsResult
import app.catalog.data.PlaybackAction
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import app.net.ApiClient
import premium.PremiumGate
import app.net2.SharedHelpers.asJsonList
import app.net2.LinkUtils.encodeUriComponent
import app.net2.LinkUtils.extractId
import app.net2.SharedHelpers.getJsonMember
import app.net2.SharedHelpers.getJsonPath
import app.net2.SharedHelpers.toLongOrNull
import app.net2.SharedHelpers.toPrimitiveString
import app.net2.SharedHelpers.toStringOrNull

class LyricsRepository(
    private val api: ApiClient,
    private val usage: UsageLimiter,
    private val premiumGate: PremiumGate
) {
    /**
     * Insertion-ordered cache keyed by id and name, accessed only under its own lock and capped at
     * 30 entries.
     */
    private val lyricsCache = LinkedHashMap<String, LyricsResult>()
    /**
     * Id of the last track whose lyrics use was recorded; it is volatile so the value is visible
     * across threads.
     */
    @Volatile
    private var lastTrackId: String? = null

    // True when lyrics are blocked: the quota is used up and the track is not the one already counted
    suspend fun shouldFetchLyrics(track: PlaybackTrack?): Boolean {
        val trackId = extractId(track?.id)
        if (usage.checkAllowed(Feature.LYRICS) != CheckStatus.BLOCKED) return false
        // A track without an id is always treated as blocked once the quota is exhausted.
        return trackId.isEmpty() || trackId != lastTrackId
    }

    /**
     * Returns LyricsLoading for a missing track, a podcast or a track without an id or name,
     * LyricsNotFound when blocked, and otherwise a loaded or error state.
     */
    suspend fun loadLyrics(track: PlaybackTrack?, tracked: Boolean): Any {
        if (track == null || track.isPodcast) return LyricsLoading
        val id = extractId(track.id)
        var name = track.trackName
        if (name.isBlank()) {
            name = ""
        } else {
            // Artist names go before the title, so artists A and B with title Song give "A B
            // Song".
            val artistNames = track.artists.joinToString(" ") { (it as PlaybackArtist).name }.trim()
            if (artistNames.isNotEmpty()) name = "$artistNames $name"
        }
        if (id.isEmpty() || name.isEmpty()) return LyricsLoading
        if (shouldFetchLyrics(track)) {
            // A blocked tracked request is passed to the premium gate instead of fetching.
            if (tracked) premiumGate.consume(PlaybackAction.LYRICS)
            return LyricsNotFound
        }
        // Usage is counted only when the track changes, so reloading the same track is free, but
        // alternating between two tracks counts each switch.
        if (tracked && lastTrackId != id) {
            lastTrackId = id
            usage.recordUsage(Feature.LYRICS)
        }
        return runCatching { fetchLyrics(id, name) }.fold({ LoadedState(it) }, { LoadErrorState(it) })
    }

    suspend fun consumeLyricsQuota(track: PlaybackTrack?): Boolean {
        // Returns true only when the quota blocks this track and the gate was consumed.
        if (!shouldFetchLyrics(track)) return false
        premiumGate.consume(PlaybackAction.LYRICS)
        return true
    }

    suspend fun fetchLyrics(id: String, name: String): LyricsResult {
        // The name is part of the key, so the same id with a different title is fetched and cached
        // separately.
        val cacheKey = "$id::$name"
        synchronized(lyricsCache) { lyricsCache[cacheKey] }?.let { return it }
        val payload = api.get("https://tunely.example/api/spot/lyrics/$id?title=${encodeUriComponent(name)}")
        val mapped = payload.getJsonPath("lyrics", "lines").asJsonList().map { line ->
            val lineWords = getJsonMember("words", line)
            // A words array is joined with spaces, each word taken from its string member or used
            // directly if it is a primitive; any other value is read as a single string or left
            // empty.
            val text = if (lineWords is JsonArray) {
                lineWords.mapNotNull { word ->
                    getJsonMember("string", word).toPrimitiveString() ?: word.toPrimitiveString()
                }.joinToString(" ")
            } else lineWords.toStringOrNull().orEmpty()
            // startTimeMs wins over time, and a line with neither starts at 0.
            val time = getJsonMember("startTimeMs", line)
                ?: getJsonMember("time", line)
            LyricLine(text, time.toLongOrNull() ?: 0L)
        }
        // A null payload is stored as an empty JSON object.
        val result = LyricsResult(mapped, payload ?: JsonObject(emptyMap()))
        synchronized(lyricsCache) {
            lyricsCache[cacheKey] = result
            // Removing the first key evicts the oldest insertion, keeping the cache at 30 entries.
            if (lyricsCache.size > 30) lyricsCache.remove(lyricsCache.keys.first())
        }
        return result
    }
}
