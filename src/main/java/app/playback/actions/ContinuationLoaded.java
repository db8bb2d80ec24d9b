/*
 * Event carrying a loaded page of tracks, the cursor for the next page and a flag for whether more
 * remain. Equality checks all three fields, and the hash folds them in the order tracks, cursor,
 * flag.
 */
package app.playback.actions;

import java.util.List;

public final class ContinuationLoaded implements PlaybackEvent {
    /**
     * Declared as Object although the constructor only accepts a List. equals and hashCode call
     * methods on it directly.
     */
    public final Object tracks;
    public final int nextCursor;
    public final boolean hasMore;

    /**
     * Arguments arrive in the order cursor, tracks, flag, which differs from the field order, so
     * callers must pass the int first.
     */
    public ContinuationLoaded(int nextCursor, List tracks, boolean hasMore) {
        this.tracks = tracks;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContinuationLoaded)) return false;
        ContinuationLoaded continuationLoaded = (ContinuationLoaded) other;
        if (!this.tracks.equals(continuationLoaded.tracks)) return false;
        if (this.nextCursor != continuationLoaded.nextCursor) return false;
        if (this.hasMore != continuationLoaded.hasMore) return false;
        return true;
    }

    public int hashCode() {
        int tracksHash = this.tracks.hashCode() * 31;
        int cursorHash = animation.CanvasRestore.mixIntHash(this.nextCursor, tracksHash, 31);
        return Boolean.hashCode(this.hasMore) + cursorHash;
    }

    public String toString() {
        return "ContinuationLoaded(tracks=" + this.tracks + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ")";
    }
}
