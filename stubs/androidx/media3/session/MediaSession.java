package androidx.media3.session;

import java.util.List;

// Stand-in for media3's MediaSession under its real name: only MediaItemsWithStartPosition, the answer to a
// controller's request to play items (the session itself is q3.c0_2).
public final class MediaSession {
    private MediaSession() {}

    public static final class MediaItemsWithStartPosition {
        public final List mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = mediaItems;
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }
}
