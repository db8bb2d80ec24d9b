package app.cache.download

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Per-track download + LRU eviction. One instance is shared with
 * [TrackUrlResolver] (for fast local hits).
 *
 * Concurrency contract:
 *  - [refreshLookahead] is the only entry point that starts new work.
 *    Calling it cancels any in-flight download AND bumps the generation
 *    counter, so any task that started under the old generation bails
 *    out before writing.
 */
internal class LookaheadCache(
    val context: Context,
    baseClient: OkHttpClient,
) {

    /**
     * Built from the shared client with newBuilder, so it keeps that client's other settings and
     * raises only these timeouts: 120 s to connect, 300 s between reads.
     */
    @JvmField val httpClient: OkHttpClient = baseClient.newBuilder()
        .connectTimeout(120_000, TimeUnit.MILLISECONDS)
        .readTimeout(300_000, TimeUnit.MILLISECONDS)
        .followRedirects(true)
        .build()

    @JvmField
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )

    val mutex = Mutex()
    @JvmField var job: Job? = null
    @JvmField @Volatile var activeCall: Call? = null
    @JvmField @Volatile var generation: Long = 0L

    @Volatile var session: Pair<String, File>? = null

    /** The queue ids and targets of the next refresh, taken by the prefetch job after a short wait. */
    @JvmField @Volatile var pending: Pair<List<String>, List<DownloadTarget>>? = null

    /** Last-access timestamps keyed by trackId, used for LRU ranking. */
    val lastAccess = ConcurrentHashMap<String, Long>()

    /**
     * Returns the cache file for [trackId]. The file may not exist yet.
     */
    fun fileFor(trackId: String): File = File(cacheDirectory(), "$trackId.mp3")

    /**
     * Replaces the lookahead download batch with [targets] for the
     * upcoming tracks. Cancels any in-flight work, evicts stale
     * cached files, and kicks off a fresh sequence. Safe to call
     * repeatedly — every call is a clean reset.
     */
    suspend fun refreshLookahead(queueIds: List<String>, targets: List<DownloadTarget>) {
        // Cancel and bump the generation before waiting on the mutex. An earlier call still
        // holding the lock then sees the new value at its next check and stops.
        cancelInFlight()
        val myGeneration = ++generation

        val upcomingIds = queueIds
            .filter { it.isNotEmpty() }
            .toCollection(HashSet())

        mutex.withLock {
            // A newer call may have arrived while this one waited for the lock.
            if (myGeneration != generation) return@withLock
            pruneCache(upcomingIds)

            for (target in targets) {
                if (myGeneration != generation) break
                if (target.trackId.isEmpty()) continue
                if (target.trackId !in upcomingIds) continue

                downloadWithRetry(target, myGeneration)
                // After a download the track gets the newest access time, so the following prune
                // drops it last. touch does nothing if no file was written.
                touch(target.trackId)
                // Re-run eviction after every download so the cache
                // doesn't stay above MAX_FILES.
                pruneCache(upcomingIds)
            }
        }
    }

    suspend fun downloadWithRetry(target: DownloadTarget, myGeneration: Long) {
        var attempt = 1
        while (attempt <= MAX_ATTEMPTS) {
            if (myGeneration != generation) return
            val result = withContext(Dispatchers.IO, TrackDownloadJob(myGeneration, this, target, null) as suspend CoroutineScope.() -> DownloadStatus)
            // These three statuses end the loop. Any other status is retried, up to MAX_ATTEMPTS
            // in total.
            if (result == DownloadStatus.OK ||
                result == DownloadStatus.STALE ||
                result == DownloadStatus.PERMANENT
            ) {
                return
            }
            if (attempt < MAX_ATTEMPTS) {
                // The wait grows with each attempt: 1200 ms after the first, 2400 ms after the
                // second, and none after the last.
                delay(RETRY_DELAY_MS * attempt)
            }
            attempt += 1
        }
    }

    /**
     * Drops cached files outside [MAX_FILES] using oldest-accessed-first.
     * Files for track IDs in [keepIds] are never evicted (they belong
     * to the active queue).
     *
     * LRU semantics: [touch] records last-access time each time a cached
     * file is used; entries with the OLDEST last-access are dropped
     * first, so the hot (recently-played) tracks survive.
     */
    fun pruneCache(keepIds: HashSet<String>) {
        try {
            val dir = cacheDirectory()
            dir.mkdirs()
            val files = dir.listFiles() ?: return
            // Delete partial downloads outside keepIds and any file without our extension.
            val mp3s = files
                .filter { file ->
                    if (!file.isFile) return@filter false
                    val name = file.name
                    when {
                        name.endsWith(".mp3.part", ignoreCase = true) -> {
                            // Drops the 9 characters of ".mp3.part", so "abc.mp3.part" gives
                            // "abc". A partial file for a queued id is kept.
                            val id = name.dropLast(9)
                            if (id !in keepIds) file.delete()
                            false
                        }
                        name.endsWith(".mp3", ignoreCase = true) -> true
                        else -> {
                            // Foreign file in our directory; treat as orphan.
                            file.delete()
                            false
                        }
                    }
                }
                .map { it.name.dropLast(4) to it }
                .toList()
            // The count includes files for kept ids.
            if (mp3s.size <= MAX_FILES) return

            // Drop the oldest-accessed first until we're under cap.
            val candidates = mp3s
                .filter { (id, _) -> id !in keepIds }
                .sortedBy { (id, _) -> lastAccess[id] ?: 0L }
            // Only candidates are deleted. With 6 files of which 5 are kept, toDrop is 2 but one
            // file goes, and the cache stays above MAX_FILES.
            var toDrop = mp3s.size - MAX_FILES
            for ((id, file) in candidates) {
                if (toDrop <= 0) break
                // The counter drops only on a successful delete. A failed delete moves on to the
                // next candidate.
                if (file.delete()) {
                    lastAccess.remove(id)
                    toDrop -= 1
                }
            }
        } catch (_: Exception) {
            // Best-effort.
        }
    }

    fun cacheDirectory(): File = File(context.cacheDir, CACHE_SUBDIRECTORY)

    /**
     * Records the last-access time of the cached file for [trackId], both
     * in memory and as the file's modification time.
     */
    fun touch(trackId: String) {
        if (trackId.isEmpty()) return
        val file = fileFor(trackId)
        if (!file.isFile) return
        val now = System.currentTimeMillis()
        lastAccess[trackId] = now
        // The modification time is written too, but ranking reads only lastAccess.
        file.setLastModified(now)
    }

    private fun cancelInFlight() {
        try {
            activeCall?.cancel()
        } catch (_: Exception) {
            // best-effort
        }
        activeCall = null
    }

    companion object {
        /** Number of cached tracks kept on disk. */
        const val MAX_FILES = 4
        private const val MAX_ATTEMPTS = 3
        private const val RETRY_DELAY_MS = 1_200L
        private const val CACHE_SUBDIRECTORY = "playback-lookahead"
    }
}
