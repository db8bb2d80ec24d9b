package app.download

import app.navigation2.EventChannels
import app.navigation2.NotificationTarget
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the app may post notifications: not asked yet, allowed, or refused. */
enum class PushPermission { DEFAULT, GRANTED, DENIED }

/** One inbox notification, its fields already sanitized. */
data class InboxNotification(
    val title: String,
    val body: String,
    val url: String?,
    val icon: String,
    val badge: String,
    val tag: String?,
)

/** Cleans the text and paths an inbox notification carries before they are shown. */
object NotificationFields {
    /** Trimmed, control characters removed, cut to [maxLength]; null when nothing is left. */
    @JvmStatic
    fun sanitizeText(value: String?, maxLength: Int): String? =
        value?.filterNot { it.isISOControl() }?.trim()?.take(maxLength)?.takeIf { it.isNotEmpty() }

    /** An in-app path: one starting with a single "/" and holding no scheme, else "/". */
    @JvmStatic
    fun sanitizePath(value: String): String {
        val path = value.trim()
        return if (path.startsWith("/") && !path.startsWith("//") && !path.contains(":")) path else "/"
    }
}

/** Switches the app reads at run time. */
object FeatureFlags {
    /** Inbox notifications shown as an in-app toast instead of a system notification. */
    @JvmField
    val inAppToast = MutableStateFlow(false)
}

/** A toast's action that opens a notification's link in the app (index 0). */
class ServerAction(val url: String, val index: Int) : B6.Function0 {
    override fun b(): Any? = EventChannels.events.tryEmit(NotificationTarget(url))
}
