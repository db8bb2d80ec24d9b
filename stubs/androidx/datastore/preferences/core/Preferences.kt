// Stand-in for DataStore's preferences: a key is its name (two keys with one name are the same key); mutable
// preferences map keys to values, and removing a key that has no entry changes nothing.
package androidx.datastore.preferences.core

abstract class Preferences {
    class Key<T>(val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name

        override fun hashCode() = name.hashCode()
    }
}

class MutablePreferences(private val values: MutableMap<Preferences.Key<*>, Any?> = mutableMapOf()) : Preferences() {
    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: Key<T>): T = values.remove(key) as T
}

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
