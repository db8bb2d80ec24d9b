package app.storage

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app's key-value preferences: text values by key, kept in one preferences file. */
class KeyValueStore(context: Context) {
    private val prefs = context.getSharedPreferences("mirerio_store", Context.MODE_PRIVATE)

    suspend fun getString(key: String): String? = get(key)

    suspend fun putString(key: String, value: String) = put(key, value)

    suspend fun getBoolean(key: String): Boolean? = getString(key)?.toBooleanStrictOrNull()

    suspend fun putBoolean(key: String, value: Boolean) = put(key, value.toString())

    /** The stored text, or null when the key has none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> get(key: String): T = withContext(Dispatchers.IO) { prefs.getString(key, null) as T }

    /** Stores the value as text; null removes the key. */
    suspend fun <T> put(key: String, value: T) {
        withContext(Dispatchers.IO) {
            prefs.edit().apply { if (value == null) remove(key) else putString(key, value.toString()) }.commit()
        }
    }

    suspend fun read(key: String): String? = get(key)

    suspend fun write(key: String, value: String?) = put(key, value)

    suspend fun remove(key: String) = put(key, null)

    suspend fun removeAll(keys: Collection<String>) {
        withContext(Dispatchers.IO) { prefs.edit().apply { keys.forEach(::remove) }.commit() }
    }
}
