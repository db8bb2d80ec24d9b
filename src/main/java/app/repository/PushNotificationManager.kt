/*
 * Keeps this device's push registration on the server in step with the sign-in state, the stored
 * on/off preference and the notification permission, and turns inbox pages from the server into
 * system notifications or in-app toasts. Sign-in changes, enable, disable and permission refreshes
 * all run under one registration mutex, change shared fields such as permission, pushEnabled,
 * pendingAction, errorKey and syncState, and end in publishUiState, which folds those fields into
 * the one state flow the UI watches. The endpoint is a random UUID kept in the key-value store.
 * Registering it goes together with scheduling periodic inbox work, and deleting it goes together
 * with cancelling that work. fetchInbox runs under its own mutex, reads only stored values, and
 * pages through the inbox until the server reports no more or a page cap is reached.
 */
package app.repository

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.mirerio.mobile.MainActivity
import app.mirerio.mobile.core.notifications.NotificationInboxWorker
import app.mirerio.mobile.domain.model.User
import app.icons.ToastAction
import app.icons.ToastController
import app.net.ApiClient
import app.net.HttpException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.storage.KeyValueStore
import app.storage.TokenStore
import app.download.PushDelivery
import app.download.FeatureFlags
import app.download.ServerAction
import app.download.NotificationFields
import app.download.InboxNotification
import app.download.PushPermission
import push.PushOperation as PendingAction
import push.PushStatus
import java.util.UUID
import java.util.concurrent.TimeUnit

class PushNotificationManager(
    private val context: Context,
    private val api: ApiClient,
    private val store: KeyValueStore,
    private val tokenStore: TokenStore,
    internal val auth: AuthRepositoryImpl,
    private val delivery: PushDelivery,
) {
    companion object {
        private const val PUSH_ENABLED_KEY = "mirerio:push-enabled"
        private const val PUSH_ENDPOINT_KEY = "mirerio:push-endpoint"
        private const val PUSH_PERMISSION_ASKED_KEY = "mirerio:push-permission-asked"
        private const val API_PATH_INBOX = "https://app.example/api/notifications/inbox"
        private const val API_PATH_ENDPOINTS = "https://app.example/api/notifications/endpoints"
        /**
         * Caps one fetchInbox call at five requests, even if the server keeps answering hasMore
         * true.
         */
        private const val INBOX_MAX_PAGES = 5
        private const val PUSH_CHANNEL_ID = "mirerio_push"
        /**
         * Every push notification shares this id and is told apart only by its tag, so two posts
         * with the same tag replace each other.
         */
        private const val PUSH_NOTIFICATION_ID = 3238
        /**
         * scheduleInboxWork and cancelInboxWork both target this unique name, so at most one
         * periodic inbox job exists at a time.
         */
        private const val INBOX_WORK_NAME = "mirerio_notification_inbox"
        /**
         * Used when a payload has no icon, or when its icon path is reduced to "/" by sanitizing.
         */
        private const val DEFAULT_ICON = "/logo/icon-app/192x192.png"
        private const val DEFAULT_BADGE = "/logo/icons/96x96.png"
    }

    /**
     * Serializes every change to the registration state, so publishUiState never sees a
     * half-applied transition; inbox fetching has its own lock, so it does not block toggling.
     */
    private val registrationMutex = Mutex()
    private val inboxMutex = Mutex()
    /**
     * Stays false until a reconcile, enable or disable call completes, which keeps the published
     * status at CHECKING.
     */
    private var initialized: Boolean = false
    private var pushEnabled: Boolean = false
    /**
     * Non-null only while an enable or disable call is in progress; drives the ENABLING and
     * DISABLING statuses.
     */
    private var pendingAction: PendingAction? = null
    private var permission: PushPermission = PushPermission.DEFAULT
    private var errorKey: String? = null
    /**
     * When this is SYNC, errorKey is carried to the UI without turning the status into ERROR;
     * ENABLE or DISABLE here does produce ERROR.
     */
    private var syncState: PendingAction? = null
    private val stateFlow = MutableStateFlow(PushNotificationState(PushStatus.CHECKING, null, null))
    val state: StateFlow<PushNotificationState> = stateFlow.asStateFlow()
    /** Whether notification 14 is held back because something plays (observePlaybackState). */
    internal var suppressionActive: Boolean = false
    internal val notificationManager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    init {
        // SupervisorJob keeps one failing coroutine from cancelling the other three; this scope is
        // not stored anywhere, so they run for the life of the object.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch {
            // Each emitted token triggers a full reconcile; a null or blank token counts as signed
            // out.
            auth.token.collect { token -> reconcilePushState(false, !token.isNullOrBlank()) }
        }
        scope.launch {
            // Returns at once unless the preference, the permission, a stored endpoint and a token
            // are all present.
            fetchInbox()
        }
        scope.launch { syncAuthState() }
        scope.launch { observePlaybackState() }
    }

    /** The push endpoint follows the sign-in state as it stands (still loading: only permission and the UI). */
    internal suspend fun sync() {
        // While auth is still loading, reconcilePushState only refreshes the permission and
        // republishes, leaving the endpoint untouched.
        reconcilePushState(auth.loading.value, auth.loggedIn.value)
    }

    /**
     * Moves the registration to match the given sign-in state and the stored preference;
     * registration errors are caught and reported through errorKey rather than thrown.
     */
    suspend fun reconcilePushState(authPending: Boolean, signedIn: Boolean) {
        registrationMutex.withLock {
            permission = checkPermission()
            // Returns before initialized is set, so on a first run the status stays CHECKING until
            // auth settles.
            if (authPending) {
                publishUiState()
                return
            }
            if (!signedIn) {
                // Signed out: the endpoint is forgotten only locally, with no server call, and the
                // next enabled sign-in generates a fresh UUID.
                store.remove(PUSH_ENDPOINT_KEY)
                cancelInboxWork()
                pushEnabled = false
                initialized = true
                publishUiState()
                return
            }
            try {
                val preferenceEnabled = store.getBoolean(PUSH_ENABLED_KEY)
                // A preference that was never written reads as null and counts as off.
                if (preferenceEnabled != true || permission != PushPermission.GRANTED) {
                    cancelInboxWork()
                    pushEnabled = false
                } else {
                    // Reuses the stored address so re-registration keeps the same endpoint. It is
                    // stored only after registerEndpoint succeeds, so a failed first registration
                    // leaves no endpoint for fetchInbox to use.
                    val endpoint = store.getString(PUSH_ENDPOINT_KEY) ?: UUID.randomUUID().toString()
                    val token = resolveAuthToken() ?: throw IllegalStateException("Authentication is required")
                    registerEndpoint(endpoint, token)
                    store.putString(PUSH_ENDPOINT_KEY, endpoint)
                    scheduleInboxWork()
                    pushEnabled = true
                }
                errorKey = null
                syncState = null
            } catch (event: Throwable) {
                errorKey = "notifications.error.syncSettings"
                syncState = PendingAction.SYNC
            } finally {
                // Runs on success and failure alike, so the UI always leaves CHECKING after a
                // completed reconcile.
                initialized = true
                publishUiState()
            }
        }
    }

    private fun cancelInboxWork() {
        WorkManager.Companion.getInstance(context).cancelUniqueWork(INBOX_WORK_NAME)
    }

    suspend fun fetchInbox() {
        inboxMutex.withLock {
            if (store.getBoolean(PUSH_ENABLED_KEY) != true) return
            if (checkPermission() != PushPermission.GRANTED) return
            val endpoint = store.getString(PUSH_ENDPOINT_KEY) ?: return
            val token = resolveAuthToken() ?: return
            // The request carries no page number or cursor: each pass sends the same body, and
            // page only counts passes against the cap.
            var page = 0
            try {
                while (true) {
                    val query = buildJsonObject { put("address", endpoint) }
                    val response = api.post(API_PATH_INBOX, query, mapOf("authorization" to token))
                    val hasMore = processInboxPage(response)
                    page += 1
                    // With a server that always returns hasMore true, passes run for page 0 to 4
                    // and the loop stops after the fifth request.
                    if (!hasMore || page >= INBOX_MAX_PAGES) break
                }
            } catch (event: CancellationException) {
                // Rethrown so that coroutine cancellation is not swallowed by the broad Exception
                // catch below.
                throw event
            } catch (event: HttpException) {
                // The server no longer knows this endpoint: register it again.
                if (event.code == 404) {
                    // Errors from re-registering are dropped. Any other HTTP code or exception
                    // ends the fetch silently, and notifications from pages already processed
                    // remain shown.
                    try {
                        registerEndpoint(endpoint, token)
                    } catch (ignored: Throwable) {
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Posts each valid entry on one page and returns whether another page should be requested; a
     * body that is not an object returns false, which ends paging.
     */
    private fun processInboxPage(body: JsonElement): Boolean {
        val json = body as? JsonObject ?: return false

        val notifications = json["notifications"] as? JsonArray
        notifications?.let { array ->
            for (item in array) {
                val entry = item as? JsonObject ?: continue
                val payloadObject = entry["payload"] as? JsonObject ?: continue
                val payload = mutableMapOf<String, String>()
                // Flattens the payload to strings, keeping only non-null primitive values; nested
                // objects, arrays and nulls are dropped, and the continue here skips only that
                // key.
                for ((key, value) in payloadObject.entries) {
                    (value as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content?.let { payload[key] = it }
                        ?: continue
                }
                val version = payload["version"]?.trim()
                // A missing or blank version is accepted; any other value except "1", such as "2",
                // skips the entry.
                if (!version.isNullOrEmpty() && version != "1") continue
                // Title and body are required: if sanitizeText gives null for either one, the
                // whole entry is skipped.
                val title = NotificationFields.sanitizeText(payload["title"], 100) ?: continue
                val text = NotificationFields.sanitizeText(payload["body"], 300) ?: continue
                val rawUrl = payload["url"]?.trim()?.takeIf { it.isNotEmpty() }
                // An over-long URL drops the whole entry, not just its link.
                if (rawUrl != null && rawUrl.length > 2048) continue
                val tagField = NotificationFields.sanitizeText(payload["tag"], 100)
                val link = rawUrl?.let { NotificationFields.sanitizePath(it) }
                val rawIcon = payload["icon"]?.trim()
                // A raw icon other than "/" that sanitizes to "/" is treated as rejected and
                // replaced by the default; a raw "/" is kept as "/".
                val icon = if (!rawIcon.isNullOrEmpty()) {
                    val path = NotificationFields.sanitizePath(rawIcon)
                    if (path == "/" && rawIcon != "/") DEFAULT_ICON else path
                } else {
                    DEFAULT_ICON
                }
                val rawBadge = payload["badge"]?.trim()
                // Same rule as for the icon, with the badge default.
                val badge = if (!rawBadge.isNullOrEmpty()) {
                    val path = NotificationFields.sanitizePath(rawBadge)
                    if (path == "/" && rawBadge != "/") DEFAULT_BADGE else path
                } else {
                    DEFAULT_BADGE
                }
                val notification = InboxNotification(title, text, link, icon, badge, tagField)
                // sentAt is optional; when it is missing or cannot be parsed, no timestamp is
                // shown on the notification.
                val sentAt = (entry["sentAt"] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
                val timestamp = User.parseDateToMillis(sentAt)
                val url = notification.url
                // With in-app toasts on, the entry shows only its body as a toast, plus an Open
                // action when a link exists, and no system notification is posted.
                if (FeatureFlags.inAppToast.value) {
                    val action = if (url != null) {
                        ToastAction("Open", null, ServerAction(url, 0), 2)
                    } else null
                    ToastController.showDefaults(notification.body, action, 6000L, 8)
                    continue
                }
                val nm = NotificationManagerCompat.from(delivery.channel.context)
                // Checked for each entry, so if notifications are turned off at system level,
                // every remaining entry is skipped.
                if (!nm.areNotificationsEnabled()) continue

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val manager = delivery.channel.context.getSystemService(NotificationManager::class.java)
                    // The channel is created only on Android O and later, and only if it does not
                    // exist yet, so user changes to the channel are not overwritten.
                    if (manager != null && manager.getNotificationChannel(PUSH_CHANNEL_ID) == null) {
                        NotificationChannel(PUSH_CHANNEL_ID, delivery.channel.context.getString(2131820985), NotificationManager.IMPORTANCE_DEFAULT).apply { description = delivery.channel.context.getString(2131820984) }
                            .let { manager.createNotificationChannel(it) }
                    }
                }

                // A server tag is reused as given, so a later notification with the same tag
                // replaces the earlier one; untagged entries get a counter-based tag so each one
                // stays separate.
                val tag = notification.tag ?: ("mirerio-push-" + delivery.channel.idCounter.incrementAndGet())
                val built = NotificationCompat.Builder(delivery.channel.context, PUSH_CHANNEL_ID).apply {
                    setSmallIcon(2131230898)
                    setColor(-3015145)
                    setContentTitle(notification.title)
                    setContentText(notification.body)
                    setStyle(NotificationCompat.BigTextStyle().bigText(notification.body))
                    setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
                    setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    setAutoCancel(true)
                    if (timestamp != null) {
                        setWhen(timestamp)
                        setShowWhen(true)
                    }
                    val intent = Intent(delivery.channel.context, MainActivity::class.java).apply {
                        action = Intent.ACTION_MAIN
                        addCategory(Intent.CATEGORY_LAUNCHER)
                        // NEW_TASK is needed to start an activity from a non-activity context;
                        // SINGLE_TOP reuses an activity already on top. The URL extra falls back
                        // to "/".
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtra("mirerio_notification_url", url ?: "/")
                    }
                    // The request code comes from the tag's hash, so different tags get separate
                    // PendingIntents, and UPDATE_CURRENT refreshes the extras when a tag repeats.
                    val pendingIntent = PendingIntent.getActivity(delivery.channel.context, tag.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    setContentIntent(pendingIntent)
                }.build()

                try {
                    // A failed post is ignored so the remaining entries are still processed.
                    nm.notify(tag, PUSH_NOTIFICATION_ID, built)
                } catch (ignored: Throwable) {
                }
            }
        }
        // A missing or non-boolean hasMore counts as false, which ends paging.
        return (json["hasMore"] as? JsonPrimitive)?.booleanOrNull == true
    }

    /**
     * Deleting the endpoint on the server is best effort, and the local endpoint is removed either
     * way. The stored preference is not changed, so a later signed-in reconcile with the
     * preference on registers a new UUID.
     */
    suspend fun unregisterPush() {
        registrationMutex.withLock {
            try {
                val endpoint = store.getString(PUSH_ENDPOINT_KEY)
                if (endpoint != null) {
                    try {
                        deleteEndpoint(endpoint)
                    } catch (ignored: Throwable) {
                    }
                    store.remove(PUSH_ENDPOINT_KEY)
                }
                cancelInboxWork()
                pushEnabled = false
                publishUiState()
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * Publishes DISABLING first. A failed server delete is reported as SYNC, because the device is
     * still disabled locally; only a failure in the local steps produces the ERROR status.
     */
    suspend fun disablePush() {
        registrationMutex.withLock {
            pendingAction = PendingAction.DISABLE
            errorKey = null
            syncState = null
            publishUiState()
            var syncFailed = false
            var failed = false
            try {
                val endpoint = store.getString(PUSH_ENDPOINT_KEY)
                if (endpoint != null) {
                    val result = runCatching { deleteEndpoint(endpoint) }
                    if (result.exceptionOrNull() != null) {
                        syncFailed = true
                    }
                }
                cancelInboxWork()
                store.putBoolean(PUSH_ENABLED_KEY, false)
                store.remove(PUSH_ENDPOINT_KEY)
                pushEnabled = false
            } catch (ignored: Throwable) {
                failed = true
            }
            // Cleared before the final publish so the status can leave DISABLING.
            pendingAction = null
            initialized = true
            if (failed) {
                errorKey = "notifications.error.disable"
                syncState = PendingAction.DISABLE
            } else if (syncFailed) {
                errorKey = "notifications.error.sync"
                syncState = PendingAction.SYNC
            }
            publishUiState()
        }
    }

    /**
     * The token is looked up at call time; checkNotNull throws IllegalStateException when no token
     * exists, which disablePush counts as a sync failure.
     */
    private suspend fun deleteEndpoint(endpoint: String) {
        val query = buildJsonObject {
            put("provider", "INBOX")
            put("address", endpoint)
        }
        val requestBody = api.encodeBody(query)
        val headers = mapOf(
            "authorization" to checkNotNull(resolveAuthToken()) { "Authentication is required" },
        )
        // Sends the body with a DELETE request; the response bytes are not read.
        api.requestBytes(API_PATH_ENDPOINTS, "DELETE", requestBody, headers)
    }

    /**
     * requestPermission only records that the user was asked, which checkPermission later uses to
     * tell DENIED apart from DEFAULT. Without permission, push stays off with no error, and the
     * stored preference is left unchanged.
     */
    suspend fun setPushEnabled(requestPermission: Boolean) {
        registrationMutex.withLock {
            if (requestPermission) {
                store.putBoolean(PUSH_PERMISSION_ASKED_KEY, true)
            }
            pendingAction = PendingAction.ENABLE
            errorKey = null
            syncState = null
            publishUiState()
            try {
                permission = checkPermission()
                if (permission == PushPermission.GRANTED) {
                    val endpoint = store.getString(PUSH_ENDPOINT_KEY) ?: UUID.randomUUID().toString()
                    val token = resolveAuthToken() ?: throw IllegalStateException("Authentication is required")
                    registerEndpoint(endpoint, token)
                    store.putString(PUSH_ENDPOINT_KEY, endpoint)
                    // The preference is written only after the server accepted the endpoint, so a
                    // failed enable leaves a disabled preference as it was.
                    store.putBoolean(PUSH_ENABLED_KEY, true)
                    scheduleInboxWork()
                    pushEnabled = true
                } else {
                    pushEnabled = false
                }
            } catch (error: Throwable) {
                errorKey = "notifications.error.enable"
                syncState = PendingAction.ENABLE
            } finally {
                pendingAction = null
                initialized = true
                publishUiState()
            }
        }
    }

    /**
     * Only the permission and the published state are refreshed; nothing is registered even if
     * permission is now granted.
     */
    suspend fun refreshPermission() {
        registrationMutex.withLock {
            permission = checkPermission()
            publishUiState()
        }
    }

    /**
     * Earlier branches win. For example, an enabled device with a SYNC error publishes ENABLED
     * with errorKey set, and pushEnabled true with permission DENIED publishes DENIED.
     */
    private fun publishUiState() {
        val status = when {
            !initialized -> PushStatus.CHECKING
            pendingAction == PendingAction.ENABLE -> PushStatus.ENABLING
            pendingAction == PendingAction.DISABLE -> PushStatus.DISABLING
            errorKey != null && syncState != PendingAction.SYNC -> PushStatus.ERROR
            permission == PushPermission.DENIED -> PushStatus.DENIED
            pushEnabled -> PushStatus.ENABLED
            else -> PushStatus.PROMPT
        }
        stateFlow.value = PushNotificationState(status, errorKey, syncState)
    }

    /**
     * Example: on API 32 with notifications off, the result is DENIED; on API 33 or later, not
     * granted and never asked gives DEFAULT, and asked gives DENIED.
     */
    private suspend fun checkPermission(): PushPermission {
        // If the check throws, notifications count as not allowed.
        val notificationsAllowed = runCatching { NotificationManagerCompat.from(context).areNotificationsEnabled() }
            .getOrDefault(false)

        val runtimeAllowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

        if (notificationsAllowed && runtimeAllowed) return PushPermission.GRANTED

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return PushPermission.DENIED

        return if (store.getBoolean(PUSH_PERMISSION_ASKED_KEY) == true)
            PushPermission.DENIED
        else
            PushPermission.DEFAULT
    }

    /**
     * The response is not read; network and HTTP errors propagate to the caller, which turns them
     * into errorKey values.
     */
    private suspend fun registerEndpoint(endpoint: String, token: String) {
        val query = buildJsonObject {
            put("platform", "ANDROID")
            put("provider", "INBOX")
            put("address", endpoint)
        }
        api.post(API_PATH_ENDPOINTS, query, mapOf("authorization" to token))
    }

    private fun scheduleInboxWork() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // Fifteen-minute periodic work that runs only with a network connection; KEEP means that
        // scheduling again on every reconcile does not restart a job that already exists.
        val request = PeriodicWorkRequestBuilder<NotificationInboxWorker>(15, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()
        WorkManager.Companion.getInstance(context).enqueueUniquePeriodicWork(
            INBOX_WORK_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }

    private fun resolveAuthToken(): String? {
        // Prefers the live auth token when it is not blank, and otherwise falls back to the token
        // store.
        return auth.token.value?.takeIf { it.isNotBlank() } ?: tokenStore.currentToken()
    }
}
