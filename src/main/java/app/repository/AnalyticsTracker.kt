/*
 * Sends playback analytics events to the API in background coroutines, each tagged with a user id
 * and a session id. Callers go through trackEvent or trackPlayerEvent, which read the current user
 * id from auth and pass it to sendEvent. sendEvent drops the event when the id is null or blank;
 * otherwise it launches on the IO scope, resolves the session id, builds a JSON payload and posts
 * it to "playback_events". The session id lives in a volatile field and is persisted in the
 * key-value store. loadSessionId fills it lazily under a mutex, and generateSessionId replaces it.
 */
package app.repository

import app.net.ApiClient
import app.storage.KeyValueStore
import app.auth.AuthManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.util.UUID

class AnalyticsTracker(
    internal val api: ApiClient,
    private val store: KeyValueStore,
    private val auth: AuthManager<AuthRepositoryImpl>
) {
    /**
     * Volatile so that the unlocked fast-path read in loadSessionId sees an id written from
     * another IO thread.
     */
    @Volatile
    private var sessionId: String? = null
    /**
     * SupervisorJob keeps one failed send from cancelling the other sends launched on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })
    /**
     * Serialises the lazy read-or-create of the session id in loadSessionId.
     */
    private val mutex = Mutex()

    private val eventTypes = listOf(
        "play",
        "complete_play",
        "skip",
        "replay",
        "seek",
        "like",
        "dislike",
        "favorite",
        "add_to_playlist",
        "remove_from_playlist",
        "search",
        "queue",
        "repeat",
        "shuffle",
        "session_start",
        "session_end",
        "share"
    )

    /**
     * userId, sessionId and eventType are always written, while trackId and the two second counts
     * appear only when non-null. The context object starts with device and source_surface, and the
     * caller's entries are added afterwards, so a caller key of the same name wins: context
     * {"source_surface":"car"} yields source_surface "car".
     */
    private fun buildEventPayload(
        userId: String,
        sessionId: String,
        eventType: String,
        trackId: String?,
        listenedSeconds: Int?,
        trackLengthSeconds: Int?,
        skipCause: String?,
        skipCausePresent: Boolean,
        context: Map<String, String>
    ): JsonObject {
        return buildJsonObject {
            put("userId", JsonPrimitive(userId))
            put("sessionId", JsonPrimitive(sessionId))
            put("eventType", JsonPrimitive(eventType))

            trackId?.let { put("trackId", JsonPrimitive(it)) }
            listenedSeconds?.let { put("listenedSeconds", JsonPrimitive(it)) }
            trackLengthSeconds?.let { put("trackLengthSeconds", JsonPrimitive(it)) }

            // skipCausePresent separates leaving the key out from sending it as null. With
            // present=true and cause=null the payload has "skipCause": null. With present=false
            // the key is left out whatever the cause.
            if (skipCausePresent) {
                val causeValue = if (skipCause == null) {
                    JsonNull
                } else {
                    JsonPrimitive(skipCause)
                }
                put("skipCause", causeValue)
            }

            val contextMap = mutableMapOf<String, kotlinx.serialization.json.JsonElement>()
            contextMap["device"] = JsonPrimitive("android")
            contextMap["source_surface"] = JsonPrimitive("mobile")
            context.forEach { (key, value) ->
                contextMap[key] = JsonPrimitive(value)
            }
            put("context", JsonObject(contextMap))
        }
    }

    /**
     * A generic event under the session: the session id is keyed by sessionKey; value, duration,
     * label and extras are left out when absent.
     */
    @JvmName("buildSessionEventPayload")
    fun buildEventPayload(
        sessionKey: String,
        sessionId: String,
        category: String,
        action: String,
        value: Int?,
        duration: Int?,
        label: String?,
        interactive: Boolean,
        extras: Map<String, Any?>?,
    ): JsonObject = buildJsonObject {
        // The field name for the session id comes from the caller, so the same builder can emit
        // different session key names.
        put(sessionKey, JsonPrimitive(sessionId))
        put("category", JsonPrimitive(category))
        put("action", JsonPrimitive(action))
        value?.let { put("value", JsonPrimitive(it)) }
        duration?.let { put("duration", JsonPrimitive(it)) }
        label?.let { put("label", JsonPrimitive(it)) }
        put("interactive", JsonPrimitive(interactive))
        // Each extras value is turned into a string with toString, so numbers and booleans arrive
        // as JSON strings, and null values become JSON null.
        extras?.let { map -> put("extras", JsonObject(map.mapValues { (_, v) -> JsonPrimitive(v?.toString()) })) }
    }

    /**
     * Sends an event with no listening figures and no skipCause key. If there is no usable user
     * id, nothing is sent.
     */
    fun trackEvent(type: String, trackId: String? = null, context: Map<String, String> = emptyMap()) {
        val userId = auth.get().userId.value
        sendEvent(
            userId = userId,
            eventType = type,
            trackId = trackId,
            listenedSeconds = null,
            trackLengthSeconds = null,
            skipCause = null,
            skipCausePresent = false,
            extraContext = context
        )
    }

    fun sendEvent(
        userId: String?,
        eventType: String,
        trackId: String? = null,
        listenedSeconds: Int? = null,
        trackLengthSeconds: Int? = null,
        skipCause: String? = null,
        skipCausePresent: Boolean = false,
        extraContext: Map<String, String> = emptyMap()
    ) {
        // Returns before launching, so events without a user id never load or create a session id.
        // The caller never waits for the network, because the send happens later on the IO scope.
        val uid = userId?.takeIf { it.isNotBlank() } ?: return
        scope.launch {
            // The first event of a process may create and persist the session id here.
            val sid = loadSessionId()
            val bundle = buildEventPayload(
                userId = uid,
                sessionId = sid,
                eventType = eventType,
                trackId = trackId,
                listenedSeconds = listenedSeconds,
                trackLengthSeconds = trackLengthSeconds,
                skipCause = skipCause,
                skipCausePresent = skipCausePresent,
                context = extraContext
            )
            api.send("playback_events", bundle)
        }
    }

    /**
     * Overwrites both the in-memory id and the stored id, so every event resolved after this call
     * uses the new session.
     */
    suspend fun generateSessionId(): String {
        val sessionId = UUID.randomUUID().toString()
        this.sessionId = sessionId
        store.put<String>("mirerio_sid", sessionId)
        return sessionId
    }

    /**
     * Resolves the id in order from the in-memory field, then the store, then a freshly generated
     * UUID that is persisted for later runs.
     */
    suspend fun loadSessionId(): String {
        this.sessionId?.let { return it }

        // Checked again under the lock so concurrent callers end up with the same id
        return mutex.withLock {
            this.sessionId?.let { return@withLock it }
            val stored = store.get<String?>("mirerio_sid")
            // A blank stored value is treated like a missing one and replaced.
            val finalId = if (stored.isNullOrBlank()) {
                val newId = UUID.randomUUID().toString()
                store.put<String>("mirerio_sid", newId)
                newId
            } else {
                stored
            }
            this.sessionId = finalId
            finalId
        }
    }

    fun trackPlayerEvent(event: app.playback.event.PlaybackEvent) {
        // A null user id stops here; a blank one is dropped inside sendEvent.
        val userId = auth.get().userId.value ?: return
        when (event) {
            is app.playback.event.Play -> {
                // A play event carries the track length but no listened seconds yet.
                sendEvent(
                    userId = userId,
                    eventType = "play",
                    trackId = event.trackId,
                    listenedSeconds = null,
                    trackLengthSeconds = event.trackLengthSeconds,
                    skipCause = null,
                    skipCausePresent = false
                )
            }
            is app.playback.event.CompletePlay -> {
                sendEvent(
                    userId = userId,
                    eventType = "complete_play",
                    trackId = event.trackId,
                    listenedSeconds = event.listenedSeconds,
                    trackLengthSeconds = event.trackLengthSeconds,
                    skipCause = null,
                    skipCausePresent = false
                )
            }
            is app.playback.event.Skip -> {
                // A skip reports how far playback got, together with the cause "user_skip".
                sendEvent(
                    userId = userId,
                    eventType = "skip",
                    trackId = event.trackId,
                    listenedSeconds = event.listenedSeconds,
                    trackLengthSeconds = event.trackLengthSeconds,
                    skipCause = "user_skip",
                    skipCausePresent = true
                )
                sendEvent(
                    userId = userId,
                    eventType = "play",
                    trackId = event.trackId,
                    listenedSeconds = event.listenedSeconds,
                    trackLengthSeconds = event.trackLengthSeconds,
                    skipCause = "user_skip",
                    skipCausePresent = true
                )
            }
        }
    }
}
