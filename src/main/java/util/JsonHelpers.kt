/*
 * Gives the repositories local names for the JSON readers of SharedHelpers and the link helpers of
 * LinkUtils. Each function forwards its arguments unchanged to one helper, so null handling and
 * results are the helper's own. Several names share one call: jsonField, jsonPath, jsonString and
 * jsonArrayOrEmpty repeat getJsonMember, getJsonPath, toPrimitiveString and asJsonList.
 */
@file:JvmName("JsonHelpers")

package util

import app.net2.JsonHelper
import app.net2.LinkUtils
import app.net2.SharedHelpers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The repositories' names for the JSON helpers of app.net2.SharedHelpers and the link helpers of app.net2.LinkUtils,
// called both as plain functions and as extensions.

fun getJsonMember(key: String, element: JsonElement?): JsonElement? = SharedHelpers.getJsonMember(key, element)

fun jsonField(key: String, element: JsonElement?): JsonElement? = SharedHelpers.getJsonMember(key, element)

/**
 * The keys are spread again so SharedHelpers receives them as its own vararg.
 */
fun getJsonPath(element: JsonElement?, vararg keys: String): JsonElement? = with(SharedHelpers) { element.getJsonPath(*keys) }

/**
 * A plain function and an extension with one name both compile to a static method taking the
 * element first, so the extension's JVM name ends in Of to keep the two apart.
 */
@JvmName("getJsonPathOf")
fun JsonElement?.getJsonPath(vararg keys: String): JsonElement? = with(SharedHelpers) { getJsonPath(*keys) }

fun jsonPath(element: JsonElement?, vararg keys: String): JsonElement? = with(SharedHelpers) { element.getJsonPath(*keys) }

fun toPrimitiveString(element: JsonElement?): String? = with(SharedHelpers) { element.toPrimitiveString() }

@JvmName("toPrimitiveStringOf")
fun JsonElement?.toPrimitiveString(): String? = with(SharedHelpers) { toPrimitiveString() }

fun jsonString(element: JsonElement?): String? = with(SharedHelpers) { element.toPrimitiveString() }

fun toStringOrNull(element: JsonElement?): String? = with(SharedHelpers) { element.toStringOrNull() }

@JvmName("toStringOrNullOf")
fun JsonElement?.toStringOrNull(): String? = with(SharedHelpers) { toStringOrNull() }

fun toIntOrNull(element: JsonElement?): Int? = with(SharedHelpers) { element.toIntOrNull() }

@JvmName("toIntOrNullOf")
fun JsonElement?.toIntOrNull(): Int? = with(SharedHelpers) { toIntOrNull() }

@JvmName("toLongOrNullOf")
fun JsonElement?.toLongOrNull(): Long? = with(SharedHelpers) { toLongOrNull() }

fun toDoubleOrNull(element: JsonElement?): Double? = with(SharedHelpers) { element.toDoubleOrNull() }

@JvmName("toDoubleOrNullOf")
fun JsonElement?.toDoubleOrNull(): Double? = with(SharedHelpers) { toDoubleOrNull() }

fun toBooleanOrNull(element: JsonElement?): Boolean? = with(SharedHelpers) { element.toBooleanOrNull() }

fun asJsonList(element: JsonElement?): List<JsonElement> = with(SharedHelpers) { element.asJsonList() }

@JvmName("asJsonListOf")
fun JsonElement?.asJsonList(): List<JsonElement> = with(SharedHelpers) { asJsonList() }

/**
 * The return type is non-null, so a caller gets a list even for a null element.
 */
fun jsonArrayOrEmpty(element: JsonElement?): List<JsonElement> = with(SharedHelpers) { element.asJsonList() }

fun asJsonObject(element: JsonElement?): JsonObject? = with(SharedHelpers) { element.asJsonObject() }

fun findUrl(element: JsonElement?, depth: Int): String? = with(SharedHelpers) { element.findUrl(depth) }

/**
 * The elements are passed on as a vararg again; which one is returned is up to SharedHelpers.
 */
fun firstNonNullString(vararg elements: JsonElement?): String? = SharedHelpers.firstNonNullString(*elements)

fun isTruthy(element: JsonElement?): Boolean = with(SharedHelpers) { element.isTruthy() }

fun extractId(id: String?): String = LinkUtils.extractId(id)

fun extractPlaylistId(id: String?): String = LinkUtils.extractPlaylistId(id)

fun encodeUriComponent(value: String): String = LinkUtils.encodeUriComponent(value)

fun resolveUrl(relative: String): String = LinkUtils.resolveUrl(relative)

/**
 * The receiver may be null and is passed to LinkUtils as it is.
 */
fun String?.normalizeUrl(): String = LinkUtils.normalizeUrl(this)

/** The app's Json settings, under the name the download code reads. */
object JsonFormat {
    // A getter with no backing field, so each read goes to JsonHelper.json rather than to a value
    // kept here.
    val json: Json get() = JsonHelper.json
}
