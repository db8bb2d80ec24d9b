/*
 * Saves and restores the player's playback queue, ad cadence counter, autoplay flag, crossfade
 * settings and sleep timer, each as a string under its own key in a key-value store. The queue and
 * cadence are JSON records with a version field, and loadPlayback merges both into one
 * HydratedPlaybackState. Every load falls back to fixed defaults when a key is missing or blank,
 * when decoding fails, or when the version is not 1. Every save catches and drops its own
 * exceptions, so a failed write leaves the other keys untouched.
 */
package app.mirerio.mobile.playback.engine

import app.mirerio.mobile.domain.model.CrossfadeSettings
import app.mirerio.mobile.domain.model.PlaybackPlaylist
import app.mirerio.mobile.domain.model.PlaybackTrack
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import app.playback.actions.PlaybackMath
import app.catalog.data.RepeatMode
import app.storage.KeyValueStore

class PlaybackPersistence(private val store: KeyValueStore) {
    /**
     * Every field has a default, so stored JSON that lacks a field still decodes; repeat mode is
     * kept as the text "one" or "off" rather than as the enum.
     */
    @Serializable
    private data class PersistedPlaybackV1(
        val version: Int = 1,
        val playlist: PlaybackPlaylist? = null,
        val originalPlaylist: PlaybackPlaylist? = null,
        val currentIndex: Int? = null,
        val shuffled: Boolean = false,
        val repeatMode: String = "off",
        val guestPlayCount: Int = 0,
        val lastGuestCountedTrackId: String? = null,
        val continuation: ContinuationState? = null,
    )

    /**
     * Kept under its own key, so the counter is read and written apart from the queue record.
     */
    @Serializable
    private data class PersistedCadenceV1(
        val version: Int = 1,
        val completedSinceAd: Int = 0,
    )

    @Serializable
    private data class PersistedAutoplay(
        val enabled: Boolean = true,
    )

    companion object {
        /**
         * Extra fields in stored JSON are skipped instead of failing the whole decode.
         */
        private val json = Json { ignoreUnknownKeys = true }

        // Used when no valid crossfade settings are stored.
        private val defaultCrossfade = CrossfadeSettings(
            enabled = true,
            duration = 6,
            outgoingStartPercent = 0,
            incomingStartPercent = 0,
            crossfadeOnNextPrev = true,
            crossfadeOnSelect = true,
        )

        // Reads an integer field; non-numeric values and values outside the Int range read as null.
        private fun readInt(root: JsonObject, key: String): Int? {
            val element = root[key] ?: return null
            // A value too large for Int, such as 3000000000, passes longOrNull but fails the range
            // check below and reads as null; an object or array throws from jsonPrimitive, which
            // the caller's catch handles.
            val longValue = element.jsonPrimitive.longOrNull ?: return null
            return if (longValue in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()) longValue.toInt() else null
        }

        /**
         * The queue key joins the playlist id and the first track id, for example "p1::t9", with
         * "-" standing in for either missing id, and it is null when there is no playlist. A
         * stored continuation is kept only when its key matches, so a changed queue starts over;
         * any status other than "exhausted" is restored as "idle", and a cursor of -3 becomes 0.
         */
        private fun continuationFor(value: ContinuationState?, playlist: PlaybackPlaylist?): ContinuationState {
            var key: String? = null
            if (playlist != null) {
                key = (playlist.id ?: "-") + "::" + ((playlist.tracks.firstOrNull() as PlaybackTrack?)?.id ?: "-")
            }
            if (value != null && value.queueKey == key) {
                val restored = if (value.status == "exhausted") "exhausted" else "idle"
                val cursor = maxOf(0, value.cursor)
                return ContinuationState(key, restored, cursor, value.appendedIds)
            }
            // Built without a status and without the stored appended ids.
            return ContinuationState(key, null, 8)
        }
    }

    suspend fun loadPlayback(): HydratedPlaybackState {
        // Returned unchanged when the key is missing or blank, or when the stored version is not
        // 1.
        var state = HydratedPlaybackState(null, null, null, false, null, 0, null, null, false, 0x3ff)
        try {
            val raw = store.getString("mirerio_playback_v1")
            if (!raw.isNullOrBlank()) {
                val persisted = json.decodeFromString<PersistedPlaybackV1>(raw)
                if (persisted.version == 1) {
                    val playlist = persisted.playlist
                    val original = persisted.originalPlaylist
                    val indexRaw = persisted.currentIndex
                    // Clamped into the track range: with 5 tracks, a stored 7 becomes 4 and a
                    // missing index becomes 0; an absent or empty playlist gives null.
                    val currentIndex = if (playlist != null && playlist.tracks.isNotEmpty()) {
                        (indexRaw ?: 0).coerceIn(0, playlist.tracks.size - 1)
                    } else {
                        null
                    }
                    val hydration = HydratedPlaybackState(
                        playlist,
                        original,
                        currentIndex,
                        persisted.shuffled,
                        if (persisted.repeatMode == "one") RepeatMode.ONE else RepeatMode.OFF,
                        maxOf(0, persisted.guestPlayCount),
                        persisted.lastGuestCountedTrackId,
                        0,
                        continuationFor(persisted.continuation, playlist),
                        playlist != null,
                    )
                    state = hydration
                }
            }
        } catch (_: Exception) {
            // A failed decode resets the queue state, but the cadence read below still runs.
            state = HydratedPlaybackState(null, null, null, false, null, 0, null, null, false, 0x3ff)
        }

        // On success the stored count is returned with negatives raised to 0; a missing key or
        // another version returns the state as it is, and a decode failure sets the count to 0.
        try {
            val raw = store.getString("mirerio_ad_cadence_v1")
            if (!raw.isNullOrBlank()) {
                val cadence = json.decodeFromString<PersistedCadenceV1>(raw)
                if (cadence.version == 1) {
                    return HydratedPlaybackState.copyWithCompletedSinceAd(state, maxOf(0, cadence.completedSinceAd))
                }
            }
        } catch (_: Exception) {
            return HydratedPlaybackState.copyWithCompletedSinceAd(state, 0)
        }

        return state
    }

    /**
     * Autoplay counts as on unless a stored record says otherwise.
     */
    suspend fun loadAutoplay(): Boolean =
        try {
            val raw = store.getString("mirerio_autoplay_v1")
            if (raw.isNullOrBlank()) {
                true
            } else {
                json.decodeFromString<PersistedAutoplay>(raw).enabled
            }
        } catch (_: Exception) {
            true
        }

    suspend fun loadCrossfade(): CrossfadeSettings =
        try {
            val raw = store.getString("mirerio_crossfade_v1")
            // Anything other than a JSON object falls back to the defaults.
            val parsed = if (raw.isNullOrBlank()) null else json.parseToJsonElement(raw) as? JsonObject
            if (parsed == null) defaultCrossfade
            else {
                // A missing or non-boolean "enabled" or "crossfadeOnSelect" reads false.
                // "crossfadeOnNextPrev" reads true only when the key is absent, so {} gives true
                // while {"crossfadeOnNextPrev": null} gives false.
                CrossfadeSettings(
                    enabled = parsed["enabled"]?.jsonPrimitive?.booleanOrNull == true,
                    // Normalize the persisted values on read.
                    duration = PlaybackMath.toClampedIndex(readInt(parsed, "duration")),
                    outgoingStartPercent = PlaybackMath.toStepOf10(readInt(parsed, "outgoingStartPercent")),
                    incomingStartPercent = PlaybackMath.toStepOf10(readInt(parsed, "incomingStartPercent")),
                    crossfadeOnNextPrev = if (parsed.containsKey("crossfadeOnNextPrev"))
                        parsed["crossfadeOnNextPrev"]?.jsonPrimitive?.booleanOrNull == true
                    else true,
                    crossfadeOnSelect = parsed["crossfadeOnSelect"]?.jsonPrimitive?.booleanOrNull == true,
                )
            }
        } catch (_: Exception) {
            defaultCrossfade
        }

    suspend fun loadSleepTimerAt(): Long? =
        try {
            // Surrounding spaces are trimmed, so " 42 " reads as 42; zero, negative and
            // non-numeric values read as null.
            store.getString("sleepTimerAt")?.trim()?.toLongOrNull()?.takeIf { it > 0L }
        } catch (_: Exception) {
            null
        }

    /**
     * The two keys are written in separate try blocks, so a failed queue write still lets the
     * cadence write happen. The index is stored as given and only clamped on load.
     */
    suspend fun savePlayback(context: PlaybackContext) {
        try {
            val persisted = PersistedPlaybackV1(
                playlist = context.playlist,
                originalPlaylist = context.originalPlaylist,
                currentIndex = context.currentIndex,
                shuffled = context.shuffled,
                repeatMode = if (context.repeatMode == RepeatMode.ONE) "one" else "off",
                guestPlayCount = context.guestPlayCount,
                lastGuestCountedTrackId = context.lastGuestCountedTrackId,
                continuation = context.continuation,
            )
            store.put("mirerio_playback_v1", json.encodeToString(persisted))
        } catch (_: Exception) {}
        try {
            // The version field takes its default of 1, which loadPlayback requires.
            store.put("mirerio_ad_cadence_v1", json.encodeToString(PersistedCadenceV1(completedSinceAd = context.completedSinceAd)))
        } catch (_: Exception) {}
    }

    suspend fun saveAutoplay(enabled: Boolean) {
        try {
            store.put("mirerio_autoplay_v1", json.encodeToString(PersistedAutoplay(enabled)))
        } catch (_: Exception) {}
    }

    suspend fun saveCrossfade(value: CrossfadeSettings) {
        try {
            // Normalize the values before storing them.
            store.put(
                "mirerio_crossfade_v1",
                json.encodeToString(
                    CrossfadeSettings(
                        enabled = value.enabled, duration = PlaybackMath.toClampedIndex(value.duration),
                        outgoingStartPercent = PlaybackMath.toStepOf10(value.outgoingStartPercent),
                        incomingStartPercent = PlaybackMath.toStepOf10(value.incomingStartPercent),
                        crossfadeOnNextPrev = value.crossfadeOnNextPrev, crossfadeOnSelect = value.crossfadeOnSelect,
                    ),
                ),
            )
        } catch (_: Exception) {}
    }

    suspend fun saveSleepTimerAt(value: Long?) {
        try {
            // Clearing the timer with null also clears the stored preset minutes; a non-null time
            // leaves the preset as it is.
            store.put("sleepTimerAt", value?.toString())
            if (value == null) store.put("sleepPresetMinutes", null)
        } catch (_: Exception) {}
    }
}
