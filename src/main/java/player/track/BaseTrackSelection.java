/*
 * Holds the given tracks' formats from one group, sorted with a MediaItem2 comparator, with a
 * parallel array of each format's group.b value and a per-track exclusion deadline. The getters
 * read the sorted arrays at getSelectedIndex(). blacklist checks and sets the deadlines against
 * SystemClock.elapsedRealtime(). equals and hashCode compare the group and the rank array.
 */
package player.track;

import android.os.SystemClock;

import app.timeline.C0_2;

import java.util.Arrays;
import java.util.List;

/** A base track selection. */
public abstract class BaseTrackSelection implements TrackSelection {

    public final C0_2 trackGroup;
    public final int trackCount;
    public final g2.p_2[] formats;
    public final int[] formatRanks;
    public final long[] blacklistUntil;

    public int cachedHashCode;

    public BaseTrackSelection(C0_2 group, int[] tracks) {
        int length = tracks.length;
        j2.d_2.g(length > 0);
        // getClass() throws NullPointerException for a null group.
        group.getClass();
        this.trackGroup = group;
        this.trackCount = tracks.length;
        formats = new g2.p_2[trackCount];
        for (int i = 0; i < tracks.length; i++) {
            formats[i] = group.d_3[tracks[i]];
        }
        // After sorting, position i no longer matches tracks[i], so every index-taking method
        // works in sorted order.
        Arrays.sort(formats, new MediaItem2(0));
        formatRanks = new int[trackCount];
        for (int i = 0; i < trackCount; i++) {
            formatRanks[i] = group.b(formats[i]);
        }
        // Deadlines start at zero, so no track counts as excluded until blacklist sets one.
        blacklistUntil = new long[trackCount];
    }

    @Override
    public final boolean isBlacklisted(int index, long nowMs) {
        // The comparison is strict, so a track whose deadline equals nowMs is usable again.
        return blacklistUntil[index] > nowMs;
    }


    // TrackSelection implementation

    @Override
    public final C0_2 getTrackGroup() {
        return trackGroup;
    }

    @Override
    public final int length() {
        return formatRanks.length;
    }

    @Override
    public void onEnabled() {
        // Do nothing.
    }

    @Override
    public void onDisabled() {
        // Do nothing.
    }

    @Override
    public void onPlaybackSpeed(float playbackSpeed) {
        // No-op.
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean b) {
        // No-op.
    }

    @Override
    public final g2.p_2 getSelectedFormat() {
        return formats[this.getSelectedIndex()];
    }

    @Override
    public final int getSelectedRank() {
        return formatRanks[this.getSelectedIndex()];
    }

    @Override
    public final int indexOfRank(int rank) {
        // This is a linear scan. With duplicate ranks the first sorted position wins, and -1 means
        // the rank is absent.
        for (int i = 0; i < trackCount; i++) {
            if (formatRanks[i] == rank) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final g2.p_2 getFormat(int index) {
        return formats[index];
    }

    @Override
    public final int getFormatRank(int index) {
        return formatRanks[index];
    }

    @Override
    public final boolean blacklist(int index, long exclusionDurationMs) {
        long nowMs = SystemClock.elapsedRealtime();
        // Re-excluding an already excluded track is always allowed. Otherwise the loop looks for
        // some other track that is still usable, so the last usable track is never excluded and a
        // one-track selection returns false.
        boolean canBlacklist = isBlacklisted(index, nowMs);
        for (int i = 0; i < trackCount && !canBlacklist; i++) {
            canBlacklist = i != index && !isBlacklisted(i, nowMs);
        }
        if (!canBlacklist) {
            return false;
        }
        long untilMs = nowMs + exclusionDurationMs;
        // Saturate at Long.MAX_VALUE when the sum overflows.
        if (((exclusionDurationMs ^ untilMs) & (nowMs ^ untilMs)) < 0L) {
            untilMs = Long.MAX_VALUE;
        }
        // Math.max keeps a longer existing exclusion instead of shortening it.
        blacklistUntil[index] = Math.max(blacklistUntil[index], untilMs);
        return true;
    }

    @Override
    public int getPreferredQueueSize(long playbackPositionUs, List queue) {
        return queue.size();
    }



    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        BaseTrackSelection that = (BaseTrackSelection) other;
        return trackGroup.equals(that.trackGroup) && Arrays.equals(formatRanks, that.formatRanks);
    }

    @Override
    public final int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that really is zero is recomputed on
        // every call.
        if (cachedHashCode == 0) {
            int result = System.identityHashCode(trackGroup);
            result = 31 * result + Arrays.hashCode(formatRanks);
            cachedHashCode = result;
        }
        return cachedHashCode;
    }
}
