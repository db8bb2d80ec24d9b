package validation

import app.net.ResponseValidator
import kotlinx.serialization.json.JsonElement

/** Accepts an answer to a catalog call unless it is an empty payload for its kind (the v3 route's answer, else the legacy one is tried). */
enum class ResponseCheck(val kind: String) : (JsonElement) -> Boolean {
    ALBUM("album"),
    ARTIST("artist"),
    PLAYLIST("playlist"),
    APP_PLAYLIST("playlistMirerio");

    override fun invoke(payload: JsonElement): Boolean = !ResponseValidator.isEmptyPayload(kind, payload)
}
