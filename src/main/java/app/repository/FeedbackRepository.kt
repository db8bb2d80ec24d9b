/*
 * Wraps the feedback endpoints: it builds a payload with device details, and it creates, fetches,
 * lists and replies to feedback items. Each call checks the HTTP status, a non-null body and the
 * body's success flag. Single-item calls also require a non-null feedback. Any failed check
 * becomes an IOException. reportPlaybackIssue shapes track and position data into client metadata
 * and goes through submitFeedback.
 */
package app.repository

import android.content.Context
import android.os.Build
import app.api.TypedApiClient
import app.mirerio.mobile.data.api.FeedbackReplyRequest
import app.mirerio.mobile.domain.model.CreateFeedbackPayload
import app.mirerio.mobile.domain.model.FeedbackItem
import app.mirerio.mobile.domain.model.PlaybackTrack
import app.json.BundleValueFactory
import app.json.BundleWriter
import kotlinx.serialization.json.JsonObject
import java.io.IOException
import java.util.TimeZone

/** Submits, loads, lists and replies to user feedback items. */
class FeedbackRepository(
    private val api: TypedApiClient,
    private val context: Context,
) {
    suspend fun submitFeedback(
        category: String,
        description: String,
        title: String?,
        referenceType: String?,
        referenceId: String?,
        clientMeta: Map<String, String>,
    ): FeedbackItem {
        val dm = context.resources.displayMetrics
        // Screen size is stored in dp and truncated: 1080 px at density 2.75 gives 392.7, which is
        // stored as 392.
        val w = (dm.widthPixels / dm.density).toInt()
        val h = (dm.heightPixels / dm.density).toInt()
        // For example, this gives "android 34" on API level 34.
        val driver = "android " + Build.VERSION.SDK_INT
        val screen =
            BundleWriter().also { root ->
                root.put(
                    "viewport",
                    BundleWriter().apply {
                        nullableInt("width", w)
                        nullableInt("height", h)
                    }.build(),
                )
                root.nullableString("timezone", TimeZone.getDefault().id)
            }.build()
        // Only platform, appVersion, osVersion, extra and deviceInfo are taken from this base; the
        // caller's values replace the other fields below.
        val base =
            CreateFeedbackPayload(
                category = "OTHER",
                description = "",
                title = null,
                platform = "Android",
                appVersion = "5.1.0",
                osVersion = driver,
                extra = null,
                deviceInfo = screen,
                referenceType = null,
                referenceId = null,
            )
        // Client metadata entries override device info keys of the same name.
        val mergedClient = base.deviceInfo.toMutableMap()
        // Each client value is stored as a JSON primitive, and a clientMeta key named "viewport"
        // or "timezone" replaces that device entry.
        for ((key, value) in clientMeta) {
            mergedClient[key] = BundleValueFactory.toJsonPrimitive(value)
        }
        val payload =
            CreateFeedbackPayload(
                category = category,
                description = description,
                title = title,
                platform = base.platform,
                appVersion = base.appVersion,
                osVersion = base.osVersion,
                extra = base.extra,
                deviceInfo = JsonObject(mergedClient),
                referenceType = referenceType,
                referenceId = referenceId,
            )
        val res = api.createFeedback(payload)
        val body = res.body()
        if (!res.raw().isSuccessful || body == null || !body.success || body.feedback == null) {
            // The server's error text is used when the body carries one; otherwise a fixed message
            // is used, including when the body is missing.
            throw IOException(body?.error ?: "Failed to submit feedback")
        }
        return body.feedback
    }

    suspend fun getFeedback(id: String): app.mirerio.mobile.domain.model.FeedbackItem {
        val res = api.getFeedbackDetail("https://tapeapp.example/api/user/feedback/$id")
        val body = res.body()
        if (!res.raw().isSuccessful || body == null || !body.success || body.feedback == null) {
            throw IOException(body?.error ?: "Failed to load feedback")
        }
        return body.feedback
    }

    suspend fun listFeedback(): List<FeedbackItem> {
        val res = api.listFeedback()
        val body = res.body()
        // An empty item list is returned as it is; only a failed status, a missing body or a false
        // success flag throws.
        if (!res.raw().isSuccessful || body == null || !body.success) {
            throw IOException(body?.error ?: "Failed to load feedback")
        }
        return body.items as List<FeedbackItem>
    }

    /** Posts a user reply to a feedback item. */
    suspend fun replyToFeedback(id: String, message: String): FeedbackItem {
        val res = api.postReply("https://tapeapp.example/api/user/feedback/$id/reply", FeedbackReplyRequest(message))
        val body = res.body()
        if (!res.raw().isSuccessful || body == null || !body.success || body.feedback == null) {
            throw IOException(body?.error ?: "Failed to send reply")
        }
        return body.feedback
    }

    suspend fun reportPlaybackIssue(
        issueKind: PlaybackIssue,
        track: PlaybackTrack?,
        description: String,
        positionMs: Long?,
        durationMs: Long?,
    ): FeedbackItem {
        // With no track, the title reads "Playback issue · Unknown" and referenceId is null, while
        // referenceType stays "track".
        val title = "Playback issue · ${track?.trackName ?: "Unknown"}"
        val refId = track?.id
        val clientMeta =
            buildMap {
                // Every value is a string: positionMs 12345 becomes "12345", and a null track type
                // becomes an empty string.
                put("issueKind", issueKind.name)
                if (track != null) {
                    put("trackId", track.id)
                    put("trackName", track.trackName)
                    put("artists", track.artistsName)
                    put("type", track.type.orEmpty())
                }
                // positionMs and durationMs are added only when they are not null.
                positionMs?.let { put("positionMs", it.toString()) }
                durationMs?.let { put("durationMs", it.toString()) }
            }
        return submitFeedback(
            category = "PLAYBACK",
            description = description,
            title = title,
            referenceType = "track",
            referenceId = refId,
            clientMeta = clientMeta,
        )
    }
}
