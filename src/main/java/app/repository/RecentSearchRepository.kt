/*
 * Keeps up to ten recent searches, newest first, as one JSON string under the recentSearches key
 * of the key-value store. Every change is a read-modify-write: pushing or removing loads the whole
 * list through loadRecentSearches, edits it, and re-encodes it with the list serializer. Loading
 * is lenient and accepts several alternative field names for the same value.
 */
package app.repository

import app.mirerio.mobile.domain.model.MediaItem
import app.mirerio.mobile.domain.model.RecentSearch
import app.net2.JsonHelper.json
import app.net2.JsonHelper.parseJson
import app.net2.SharedHelpers.asJsonList
import app.net2.SharedHelpers.asJsonObject
import app.net2.SharedHelpers.firstNonNullString
import app.net2.SharedHelpers.getJsonMember
import app.net2.SharedHelpers.toPrimitiveString
import app.net2.SharedHelpers.toStringOrNull
import app.storage.KeyValueStore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class RecentSearchRepository(
    private val store: KeyValueStore,
) {
    @Suppress("UNCHECKED_CAST")
    private val recentSearchSerializer = ListSerializer(RecentSearch.Companion.serializer() as KSerializer<RecentSearch>)

    suspend fun pushRecentSearch(search: RecentSearch) {
        val current = loadRecentSearches().filterNot { it.id == search.id }
        // Entries are deduplicated by id, then the new one is prepended. With ten stored entries
        // A..J, pushing a new K gives K, A..I and drops J, while pushing a new B gives B, A, C..J.
        val next = (listOf(search) + current).take(10)
        store.putString("recentSearches", json.encodeToString(recentSearchSerializer, next))
    }

    suspend fun loadRecentSearches(): List<RecentSearch> {
        val raw = store.getString("recentSearches") ?: return emptyList()
        return buildList {
            parseJson(raw).asJsonList().forEach { entry ->
                val item = entry.asJsonObject() ?: return@forEach
                // The id falls back to originalId; an entry with neither, or one that is not an
                // object, is skipped.
                val id = firstNonNullString(item["id"], item["originalId"]) ?: return@forEach
                // The image comes from images as a string, else from the first images element as a
                // string or its url, else from image. The owner may be a string or an object whose
                // name is used.
                add(
                    RecentSearch(
                        id,
                        firstNonNullString(item["name"], item["trackName"], item["title"]).orEmpty(),
                        item["type"].toStringOrNull().orEmpty(),
                        item["images"].toPrimitiveString()
                            ?: item["images"].asJsonList().firstOrNull()?.let { first -> firstNonNullString(first, getJsonMember("url", first)) }
                            ?: item["image"].toPrimitiveString(),
                        firstNonNullString(item["owner"], getJsonMember("name", item["owner"])),
                        item["color"].toPrimitiveString(),
                        item["year"].toPrimitiveString(),
                        item["artistNames"].toPrimitiveString(),
                        item["item"].toStringOrNull(),
                    ),
                )
            }
        }
    }

    suspend fun addRecentSearch(item: MediaItem, type: String? = null) {
        val resolvedType = type ?: item.rawType ?: item.kind.key
        // The stored id is originalId unless that is null or blank, so the dedupe in
        // pushRecentSearch compares on that id.
        val originalId = item.originalId?.takeIf { it.isNotBlank() } ?: item.id
        pushRecentSearch(
            RecentSearch(
                originalId,
                item.name,
                resolvedType,
                item.imageUrl?.takeIf { it.isNotBlank() },
                item.owner,
                item.color,
                item.year,
                item.artistNames,
                if (resolvedType.equals("PODCAST", ignoreCase = true)) null else null,
            ),
        )
    }

    suspend fun removeRecentSearch(id: String) {
        val next = loadRecentSearches().filterNot { it.id == id }
        store.putString("recentSearches", json.encodeToString(recentSearchSerializer, next))
    }
}
