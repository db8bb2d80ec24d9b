// Stand-in for DataStore's DataStoreImpl under the name its read and update lambdas (app.flow.collect.StoreUpdateJob)
// call it by: readValue reads the file (or the default), versionTracker its inter-process coordinator, writeValue
// writes a value and returns its new version, readState the cached data (or a fresh read). Kept as data: the app
// keeps no DataStore of its own, so nothing implements it.
package app.flow.collect

import app.cache.DataState

interface SearchViewModel {
    suspend fun readValue(): Any?

    fun versionTracker(): VersionTracker

    suspend fun writeValue(value: Any?, updateCache: Boolean): Int

    suspend fun readState(hasWriteFileLock: Boolean): DataState

    /** DataStore's InterProcessCoordinator: the version of the data on disk. */
    interface VersionTracker {
        suspend fun currentVersion(): Int
    }
}

/** DataStore's CorruptionException: the file's bytes could not be read as data. */
class DataCorruptionException(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)
