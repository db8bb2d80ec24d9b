/*
 * Loads user preferences from the key-value store once at construction into a StateFlow and
 * persists changes through update. update waits for that load and runs each transform under a
 * mutex. Concurrent updates therefore apply one after another on the latest value, and none is
 * lost or overwritten by the initial load.
 */
package app.repository

import app.mirerio.mobile.domain.model.UserPreferences
import app.net2.JsonHelper
import app.net2.SharedHelpers.asJsonObject
import app.net2.SharedHelpers.isTruthy
import app.net2.SharedHelpers.toBooleanOrNull
import app.storage.KeyValueStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class UserPreferencesRepository(val store: KeyValueStore) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    internal val preferencesState = MutableStateFlow(UserPreferences())
    val preferences: StateFlow<UserPreferences> = preferencesState.asStateFlow()
    private val updateMutex = Mutex()
    /**
     * Kept so update can wait until the stored preferences have been applied.
     */
    private val loadJob: Job

    init {
        loadJob = scope.launch {
            preferencesState.value = loadPreferences()
        }
    }

    suspend fun loadPreferences(): UserPreferences {
        val raw = store.getString("userPreferences") as String?
        val json = JsonHelper.parseJson(raw)?.asJsonObject() ?: return UserPreferences()
        return UserPreferences(
            json.get("hideRecentlyPlayedHome")?.isTruthy() == true,
            json.get("hideRecentlySearch")?.isTruthy() == true,
            json.get("showCanvasVideoPlayer").toBooleanOrNull() != false,
            json.get("showPlaylistAnimationCover").toBooleanOrNull() != false,
            json.get("showSvgAnimationCover").toBooleanOrNull() != false
        )
    }

    /** Applies a settings change, publishes it and stores it where loadPreferences reads it. */
    suspend fun update(transform: (UserPreferences) -> UserPreferences) {
        // Without this wait, a load finishing later would overwrite an update with the older
        // stored values.
        loadJob.join()
        updateMutex.withLock {
            // Reading the current value inside the lock means each transform sees the previous
            // update's result.
            val updated = transform(preferencesState.value)
            preferencesState.value = updated
            store.putString("userPreferences", Json.encodeToString(UserPreferences.Companion.serializer(), updated))
        }
    }
}
