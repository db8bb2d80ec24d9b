package app.json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Builds a JSON object entry by entry; a later value under the same key replaces the earlier one. */
class BundleWriter {
    private val content = LinkedHashMap<String, JsonElement>()

    fun put(key: String, element: JsonElement): JsonElement? = content.put(key, element)

    fun nullableString(key: String, value: String?): JsonElement? = put(key, JsonPrimitive(value))

    fun nullableInt(key: String, value: Int?): JsonElement? = put(key, JsonPrimitive(value))

    fun build(): JsonObject = JsonObject(content)
}

/** JSON string values for request bodies; null becomes JSON null. */
object BundleValueFactory {
    @JvmStatic
    fun primitive(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun toJsonPrimitive(value: String?): JsonPrimitive = JsonPrimitive(value)
}
