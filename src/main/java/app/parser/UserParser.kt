package app.parser

import app.mirerio.mobile.domain.model.User
import app.mirerio.mobile.domain.model.UserTransaction
import app.net2.JsonHelper
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Reads the User JSON of the profile call and of the stored "userData". */
object UserParser {
    /** The element as an object, or null for anything else (a missing body included). */
    @JvmStatic
    fun toJsonObject(element: JsonElement?): JsonObject? = element as? JsonObject

    /** Null when the object has no id; lists of media are read item by item, unreadable items dropped. */
    @JvmStatic
    fun parseUser(obj: JsonObject): User? {
        fun text(key: String) = (obj[key] as? JsonPrimitive)?.contentOrNull
        fun list(key: String) = obj[key] as? JsonArray ?: JsonArray(emptyList())
        fun media(key: String) = list(key).mapNotNullTo(ArrayList()) { MediaItemMapper.toMediaItem(it) }
        val id = text("id")?.takeIf { it.isNotEmpty() } ?: return null
        val transactions = list("transactions").mapNotNullTo(ArrayList()) {
            runCatching { JsonHelper.json.decodeFromJsonElement(UserTransaction.Companion.serializer(), it) as UserTransaction }.getOrNull()
        }
        return User(
            id, text("phoneNumber"), text("name"), text("family"), text("email"), text("expirationDate"), text("admin"),
            text("dateCreated"), transactions, media("createdPlaylists"), media("likedPlaylists"), media("likedAlbums"),
            media("likedTracks"), media("followedArtists"), media("persianPodcasts"), obj,
        )
    }
}
