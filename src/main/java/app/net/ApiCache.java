package app.net;

import android.content.Context;
import app.playback.actions.PlaybackThreadFactory;
import java.io.File;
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
     * A single thread, so cache writes and hit tasks run one at a time in the order they are
     * submitted.
     */
    public final ExecutorService writer;
    /**
     * Entries are files named "<key>.json" in this directory.
     */
    public final File dir;
    public int hits;

    /**
     * Creates files/api-cache when built; an existing directory is reused.
     */
    public ApiCache(final Context context) {
        final File file = new File(context.getFilesDir(), "api-cache");
        file.mkdirs();
        this.dir = file;
        this.writer = Executors.newSingleThreadExecutor(new PlaybackThreadFactory(2));
    }

    /**
     * Deletes every stored response.
     */
    public final void clear() {
        final File[] files = this.dir.listFiles();
        if (files != null) {
            for (final File file : files) {
                file.delete();
            }
        }
    }
}
