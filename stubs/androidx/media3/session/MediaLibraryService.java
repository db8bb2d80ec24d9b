package androidx.media3.session;

import android.os.Bundle;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

// Stand-in for media3's MediaLibraryService under its real name: the browse parameters and the library session's
// callback, which answers a browser's root, item, children, search and play requests (the session is q3.c0_2, a
// controller q3.z_2).
public final class MediaLibraryService {
    private MediaLibraryService() {}

    public static final class LibraryParams implements q3.b0_2 {
        public final Bundle extras;
        public final boolean isRecent;
        public final boolean isOffline;
        public final boolean isSuggested;

        public LibraryParams(Bundle extras, boolean isRecent, boolean isOffline, boolean isSuggested) {
            this.extras = extras;
            this.isRecent = isRecent;
            this.isOffline = isOffline;
            this.isSuggested = isSuggested;
        }
    }

    public static final class MediaLibrarySession {
        private MediaLibrarySession() {}

        /**
         * Every method here is abstract, so a callback must define all five; in media3 each has a
         * default implementation.
         */
        public interface Callback {
            ListenableFuture<LibraryResult> onGetLibraryRoot(q3.c0_2 session, q3.z_2 browser, LibraryParams params);

            ListenableFuture<LibraryResult> onGetItem(q3.c0_2 session, q3.z_2 browser, String mediaId);

            ListenableFuture<LibraryResult> onGetChildren(q3.c0_2 session, q3.z_2 browser, String parentId, int page,
                    int pageSize, LibraryParams params);

            ListenableFuture<LibraryResult> onGetSearchResult(q3.c0_2 session, q3.z_2 browser, String query, int page,
                    int pageSize, LibraryParams params);

            ListenableFuture<MediaSession.MediaItemsWithStartPosition> onSetMediaItems(q3.c0_2 session, q3.z_2 controller,
                    List mediaItems, int startIndex, long startPositionMs);
        }
    }
}
