package app.download

import android.content.Context
import app.catalog.data.ClearCacheResult
import app.catalog.data.ClearDownloadsResult
import app.mirerio.mobile.data.db.MirerioDatabase
import app.storage.KeyValueStore
import java.io.File

class StorageCleaner(
    val context: Context,
    val database: MirerioDatabase,
    val queue: DownloadManager,
    val paths: TrackFileResolver,
    store: KeyValueStore,
) {
    /**
     * The storage screen's "Delete all downloads": every downloaded track goes (file, artwork and library row, as the
     * queue deletes one), then the orphaned media files beside them; the counts and the bytes freed are reported.
     */
    suspend fun clearDownloads(): ClearDownloadsResult {
        var deleted = 0
        var bytes = 0L
        for (track in database.queueDao().loadTracks()) {
            val file = paths.trackFile(track.id)
            val size = if (file.exists()) file.length() else 0L
            queue.deleteDownload(track.id)
            deleted++
            bytes += size
        }
        var leftovers = 0
        for (orphan in findOrphanFiles(this, collectPaths(this))) {
            val size = orphan.length()
            if (orphan.delete()) {
                leftovers++
                bytes += size
            }
        }
        return ClearDownloadsResult(deleted, leftovers, bytes)
    }

    /**
     * The storage screen's "Clear cache": the contents of the app's cache folders (internal and external) go, the
     * folders stay, one failing entry does not stop the rest. Returns the storage figures afterwards.
     */
    suspend fun clearCache(): ClearCacheResult {
        for (dir in listOfNotNull(paths.context.cacheDir, context.externalCacheDir)) {
            for (file in dir.listFiles().orEmpty()) {
                runCatching { file.deleteRecursively() }
            }
        }
        return storageUsage()
    }

    /**
     * The storage screen's figures: the downloaded .mp3 files (count, and the bytes of every protected file), the
     * orphaned media files beside them, and the bytes of the cache folders.
     */
    suspend fun storageUsage(): ClearCacheResult {
        val cacheDirs = listOfNotNull(paths.context.cacheDir, context.externalCacheDir)
        val protectedPaths = collectPaths(this)
        var tracks = 0
        var trackBytes = 0L
        for (path in protectedPaths) {
            val file = File(path)
            if (!file.exists()) continue
            if (file.name.endsWith(".mp3", ignoreCase = true)) tracks++
            trackBytes += file.length()
        }
        val orphans = findOrphanFiles(this, protectedPaths)
        return ClearCacheResult(tracks, trackBytes, orphans.size, orphans.sumOf { it.length() }, cacheDirs.sumOf { directorySize(it) })
    }

    companion object {

        /**
         * Collects file paths that should not be cleaned.
         * These paths are "protected" - they belong to tracks in queue
         * or to active downloads.
         * A failing lookup is ignored and keeps the paths collected so far.
         */
        @JvmStatic
        suspend fun collectPaths(cleaner: StorageCleaner): Set<String> {
            /**
             * Protected paths are matched by exact string against each file's absolutePath, so only
             * absolute forms are collected.
             */
            val paths = mutableSetOf<String>()

            runCatching {
                val queuedTracks = cleaner.database.queueDao().loadTracks()
                for (track in queuedTracks) {
                    // Check fileUri - strip a file:// prefix if present and add it
                    val uri = track.fileUri?.trim()?.takeIf { it.isNotEmpty() }?.removePrefix("file://")
                    if (uri != null) {
                        paths.add(uri)
                    }

                    // Check filePath - if it looks like absolute path, add it
                    val filePath = track.filePath?.trim()?.removePrefix("file://")
                    // Relative paths are skipped because they could never equal an absolutePath.
                    if (!filePath.isNullOrEmpty() && filePath.startsWith("/")) {
                        paths.add(filePath)
                    }
                }
            }

            // Check files from active downloads
            runCatching {
                val downloads = cleaner.database.sessionDao().loadDownloads()
                for (download in downloads) {
                    // Protects the target file of an active download even before it exists on disk.
                    paths.add(cleaner.paths.trackFile(download.trackId).absolutePath)
                }
            }

            return paths
        }

        /**
         * Finds media files in storage that are not protected.
         * Uses media file pattern regex to match only media files.
         *
         * Returns files that:
         * - Are not in the protected paths set
         * - Match the media filename pattern
         * - Are numeric IDs, or alphanumeric keys with both digits and letters
         */
        @JvmStatic
        fun findOrphanFiles(cleaner: StorageCleaner, protectedPaths: Set<String>): List<File> {
            // Only the top level of filesDir is scanned; a null listing yields no orphans.
            return cleaner.paths.context.filesDir
                .listFiles()
                .orEmpty()
                .filter { file ->
                    if (!file.isFile) return@filter false
                    if (file.absolutePath in protectedPaths) return@filter false

                    val name = file.name
                    val match = data.MediaPatterns.mediaFilePattern.matchEntire(name)
                    if (match == null) return@filter false

                    // A "_first" suffix is dropped in any case, so "123_FIRST" is checked as "123".
                    val token = match.groupValues[1].replace(Regex("_first$", RegexOption.IGNORE_CASE), "")
                    data.MediaPatterns.numericIdPattern.matches(token) ||
                        (
                            data.MediaPatterns.alphanumericKeyPattern.matches(token) &&
                                token.any(Char::isDigit) &&
                                token.any(Char::isLetter)
                        )
                }
        }

        /**
         * Calculates total size of a directory recursively.
         */
        @JvmStatic
        fun directorySize(file: File): Long {
            // A plain file or unreadable directory lists as null and counts as 0.
            return file.listFiles()
                .orEmpty()
                .fold(0L) { total, child ->
                    total + if (child.isDirectory) directorySize(child) else child.length()
                }
        }
    }
}
