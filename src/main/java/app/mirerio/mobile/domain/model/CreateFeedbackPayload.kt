package app.mirerio.mobile.domain.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** A new feedback thread: the user's report with the app, OS and device it came from. */
@Serializable
data class CreateFeedbackPayload(
    val category: String,
    val description: String,
    val title: String?,
    val platform: String,
    val appVersion: String,
    val osVersion: String,
    val extra: JsonObject?,
    val deviceInfo: JsonObject,
    val referenceType: String?,
    val referenceId: String?,
)
