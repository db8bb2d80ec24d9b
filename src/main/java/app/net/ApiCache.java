/*
 * Stores response bodies as files named after a cache key under the app's files/api-cache
 * directory, for CacheInterceptor. That class computes the keys, queues write on the writer
 * executor after a successful JSON GET, and reads the files back in serveFromCache when the
 * network fails. CacheInterceptor.getCachePath also checks cachePaths and refuses keys for those
 * paths. write saves through a .tmp file, and on every twentieth call it totals the directory and
 * deletes files in LastModifiedComparator order until the total fits in 96 MiB. clear deletes all
 * files at once.
 */
package app.net;

import android.content.Context;
import android.util.Log;
import app.playback.actions.PlaybackThreadFactory;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * ApiCache — disk cache for JSON API responses, stored under files/api-cache.
 *
 * Key = SHA-256(deviceId|fullUrl), with "-" in place of a missing device id.
 */
public final class ApiCache {

    public static final ApiCacheCompanion Companion = new ApiCacheCompanion();
    // path prefixes whose responses are never cached
    public static final List cachePaths = n6.p_2.p(new String[]{
            "/api/user/otp",
            "/api/user/token",
            "/api/user/save/",
            "/api/user/delete/",
            "/api/user/favorite/",
            "/api/user/unfavorite/",
            "/api/user/pin/",
            "/api/user/unpin/",
            "/api/user/pins/",
            "/api/user/suggest-less",
            "/api/user/undo-suggest-less",
            "/api/user/createPlaylist",
            "/api/user/profile/update",
            "/api/user/transaction",
            "/api/user/renew",
            "/api/payment/",
            "/api/gift-code/",
            "/api/v3/billing/checkout",
            "/api/v3/billing/sibapp",
            "/api/spot/removeMp3",
            "/api/mp3/",
            "/api/mirerio/playlist/update-sort-order",
            "/api/mirerio/playlist/reorder",
            "/api/mirerio/playlist/add",
            "/api/mirerio/playlist/remove",
            "/api/v3/continue",
            "/api/user/feedback",
            "/api/feature-intros",
    });
    /**
     * Single-thread executor on which CacheInterceptor runs ApiCache.write and the task queued by
     * serveFromCache, so those jobs run one at a time in the order submitted.
     */
    public final ExecutorService writer;
    public final File dir;
    /**
     * Counts write calls since the last size check, not cache hits; it runs from 0 to 19 and is
     * reset when it reaches 20. It is a plain int with no locking, and CacheInterceptor calls
     * write only through the writer's single thread.
     */
    public int hits;

    public ApiCache(final Context context) {
        // The result of mkdirs is ignored; an existing directory is fine.
        final File file = new File(context.getFilesDir(), "api-cache");
        file.mkdirs();
        this.dir = file;
        this.writer = Executors.newSingleThreadExecutor(new PlaybackThreadFactory(2));
    }

    /**
     * Deletes every stored response.
     */
    public final void clear() {
        // listFiles gives null when the directory is missing or unreadable, and then nothing
        // happens. Delete results are ignored, and any leftover .tmp files are removed too.
        final File[] files = this.dir.listFiles();
        if (files != null) {
            for (final File file : files) {
                file.delete();
            }
        }
    }

    /**
     * Stores bytes as "<key>.json" (kind 10 of the R8 DispatchTask ran this on the writer thread).
     */
    public final void write(final String constraints, final byte[] responseMetrics) {
        app.net.ApiCache responseCache = this;
        File directory = responseCache.dir;
        // The body goes first to <key>.tmp and is then renamed onto <key>.json; serveFromCache
        // reads only .json names, so a half-written body is not served. If the rename fails, the
        // bytes are written straight to the .json file and the temp file is deleted.
        File jsonFile = new File(directory, constraints.concat(".json"));
        File tempFile = new File(directory, constraints.concat(".tmp"));
        try {
            kotlin.io.FilesKt.writeBytes(tempFile, responseMetrics);
            if (!tempFile.renameTo(jsonFile)) {
                kotlin.io.FilesKt.writeBytes(jsonFile, responseMetrics);
                tempFile.delete();
            }
        } catch (Throwable error) {
            // A failed write is handed to m6.a_2.b and not rethrown, so the write counter below
            // still advances.
            m6.a_2.b(error);
        }
        // every 20 writes, trim the cache directory down to 96 MiB
        int writeCount = responseCache.hits + 1;
        responseCache.hits = writeCount;
        if (writeCount >= 20) {
            responseCache.hits = 0;
            File[] cachedFiles = directory.listFiles();
            if (cachedFiles != null) {
                ArrayList regularFiles = new ArrayList();
                for (File candidateFile : cachedFiles) {
                    if (candidateFile.isFile()) {
                        regularFiles.add(candidateFile);
                    }
                }
                // Only regular files are summed, leftover .tmp files included; subdirectories are
                // skipped.
                long mark = 0;
                Iterator sizeIterator = regularFiles.iterator();
                while (sizeIterator.hasNext()) {
                    mark += ((File) sizeIterator.next()).length();
                }
                int limit = 100663296;
                if (mark > 100663296) {
                    // Files are deleted in LastModifiedComparator order until the total is at
                    // most the limit; a file that fails to delete does not lower the
                    // total.
                    Iterator pruneIterator = n6.o_2.Z(regularFiles, new LastModifiedComparator()).iterator();
                    while (pruneIterator.hasNext()) {
                        File staleFile = (File) pruneIterator.next();
                        // Example: a total of 100 MiB whose two oldest files are 3 MiB and 2 MiB
                        // drops to 97 MiB, which is still over the limit, and then to 95 MiB. The
                        // loop stops at this check on the next pass, before anything else is
                        // deleted.
                        if (mark <= limit) {
                            break;
                        }
                        long length = staleFile.length();
                        if (staleFile.delete()) {
                            mark -= length;
                        }
                        limit = 100663296;
                    }
                    // This is logged only when a prune ran. The figure is the remaining total in
                    // bytes, and it can stay above 96 MiB when deletes fail.
                    Log.i("ResponseCache", "response cache pruned to " + mark + "B");
                    return;
                }
                return;
            }
            return;
        }
        return;
    }
}
