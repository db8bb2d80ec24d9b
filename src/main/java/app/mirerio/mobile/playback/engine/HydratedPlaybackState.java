/*
 * Holds one restored playback session as an immutable value: the working and original playlists,
 * the current index, the shuffle flag, the repeat mode, the guest play counter with the last track
 * it counted, the count of tracks completed since the last ad, and the continuation state with a
 * flag saying whether it was restored. The main constructor rejects a null repeat mode or
 * continuation, and every other reference field may be null. The mask constructor fills chosen
 * arguments with defaults. copyWithCompletedSinceAd returns a new instance that differs in that
 * one counter. equals and hashCode cover all ten fields.
 */
package app.mirerio.mobile.playback.engine;

import kotlin.jvm.internal.Intrinsics;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;

import app.catalog.data.RepeatMode;

import animation.CanvasRestore;

public final class HydratedPlaybackState {
    public final Integer currentIndex;
    public final int guestPlayCount;
    public final boolean shuffled;
    public final ContinuationState continuation;
    public final boolean continuationRestored;
    public final int completedSinceAd;
    public final String lastGuestCountedTrackId;
    public final PlaybackPlaylist originalPlaylist;
    public final PlaybackPlaylist playlist;
    public final RepeatMode repeatMode;

    /**
     * repeatMode and continuation are checked first, so passing null for either throws before any
     * field is assigned. The playlists, currentIndex and lastGuestCountedTrackId are stored as
     * given and may be null.
     */
    public HydratedPlaybackState(PlaybackPlaylist playlist, PlaybackPlaylist originalPlaylist, Integer currentIndex, boolean shuffled, RepeatMode repeatMode, int guestPlayCount, String lastGuestCountedTrackId, int completedSinceAd, ContinuationState continuation, boolean continuationRestored) {
        Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        this.playlist = playlist;
        this.originalPlaylist = originalPlaylist;
        this.currentIndex = currentIndex;
        this.shuffled = shuffled;
        this.repeatMode = repeatMode;
        this.guestPlayCount = guestPlayCount;
        this.lastGuestCountedTrackId = lastGuestCountedTrackId;
        this.completedSinceAd = completedSinceAd;
        this.continuation = continuation;
        this.continuationRestored = continuationRestored;
    }

    /**
     * Reads every field of state and builds a fresh instance with only completedSinceAd replaced;
     * state itself is not changed. For example, a state with completedSinceAd 2 passed with 0
     * yields an instance equal to it in every other field and holding 0. The null checks repeat
     * those of the constructor.
     */
    public static HydratedPlaybackState copyWithCompletedSinceAd(HydratedPlaybackState state, int completedSinceAd) {
        PlaybackPlaylist playlist = state.playlist;
        PlaybackPlaylist originalPlaylist = state.originalPlaylist;
        Integer currentIndex = state.currentIndex;
        boolean shuffled = state.shuffled;
        RepeatMode repeatMode = state.repeatMode;
        int guestPlayCount = state.guestPlayCount;
        String lastGuestCountedTrackId = state.lastGuestCountedTrackId;
        ContinuationState continuation = state.continuation;
        boolean continuationRestored = state.continuationRestored;
        Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return new HydratedPlaybackState(playlist, originalPlaylist, currentIndex, shuffled, repeatMode, guestPlayCount, lastGuestCountedTrackId, completedSinceAd, continuation, continuationRestored);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HydratedPlaybackState)) {
            return false;
        }
        HydratedPlaybackState other = (HydratedPlaybackState) obj;
        // Nullable references go through Intrinsics.areEqual so two nulls count as equal,
        // primitives compare by value, and repeatMode compares by reference.
        if (!Intrinsics.areEqual(this.playlist, other.playlist) || !Intrinsics.areEqual(this.originalPlaylist, other.originalPlaylist) || !Intrinsics.areEqual(this.currentIndex, other.currentIndex) || this.shuffled != other.shuffled || this.repeatMode != other.repeatMode || this.guestPlayCount != other.guestPlayCount || !Intrinsics.areEqual(this.lastGuestCountedTrackId, other.lastGuestCountedTrackId) || this.completedSinceAd != other.completedSinceAd || !Intrinsics.areEqual(this.continuation, other.continuation) || this.continuationRestored != other.continuationRestored) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int trackIdHash;
        PlaybackPlaylist currentPlaylist = this.playlist;
        int restoredHash = 0;
        // Folds the fields with the multiplier 31 in the same order equals compares them, and each
        // null reference contributes 0, so equal instances always hash alike.
        int hashCode2 = (currentPlaylist == null ? 0 : currentPlaylist.hashCode()) * 31;
        PlaybackPlaylist sourcePlaylist = this.originalPlaylist;
        int hashCode3 = (hashCode2 + (sourcePlaylist == null ? 0 : sourcePlaylist.hashCode())) * 31;
        Integer index = this.currentIndex;
        int withRepeatMode = CanvasRestore.combineBooleanHash((hashCode3 + (index == null ? 0 : index.hashCode())) * 31, 31, this.shuffled) + this.repeatMode.hashCode();
        int withGuestPlayCount = CanvasRestore.combineIntHash(this.guestPlayCount, withRepeatMode * 31, 31);
        String trackId = this.lastGuestCountedTrackId;
        if (trackId != null) {
            trackIdHash = trackId.hashCode();
        } else {
            trackIdHash = 0;
        }
        // completedSinceAd and continuation are folded in after the track id, and continuation is
        // dereferenced without a null guard because the constructor forbids null there.
        int hashCode4 = (this.continuation.hashCode() + CanvasRestore.combineIntHash(this.completedSinceAd, (withGuestPlayCount + trackIdHash) * 31, 31)) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the
        // restored flag hashes as a Boolean would.
        if (this.continuationRestored) {
            restoredHash = 1231;
        } else {
            restoredHash = 1237;
        }
        return hashCode4 + restoredHash;
    }

    @Override
    public final String toString() {
        return "HydratedPlaybackState(playlist=" + this.playlist + ", originalPlaylist=" + this.originalPlaylist + ", currentIndex=" + this.currentIndex + ", shuffled=" + this.shuffled + ", repeatMode=" + this.repeatMode + ", guestPlayCount=" + this.guestPlayCount + ", lastGuestCountedTrackId=" + this.lastGuestCountedTrackId + ", completedSinceAd=" + this.completedSinceAd + ", continuation=" + this.continuation + ", continuationRestored=" + this.continuationRestored + ")";
    }

    // Each set bit of defaultsMask replaces the matching argument by its default; completedSinceAd always starts at 0.
    public HydratedPlaybackState(PlaybackPlaylist playlist, PlaybackPlaylist originalPlaylist, Integer currentIndex, boolean shuffled, RepeatMode repeatMode, int guestPlayCount, String lastGuestCountedTrackId, ContinuationState continuation, boolean continuationRestored, int defaultsMask) {
        // Each default is fixed: null for the playlists, index and track id, false for both flags,
        // RepeatMode.OFF, 0 for the guest counter and ContinuationState.EMPTY. For example,
        // defaultsMask 0x18 resets shuffled to false and repeatMode to OFF and passes the rest
        // through. No bit 0x80 is tested because completedSinceAd is not a parameter here.
        this((defaultsMask & 1) != 0 ? null : playlist,
                (defaultsMask & 2) != 0 ? null : originalPlaylist,
                (defaultsMask & 4) != 0 ? null : currentIndex,
                (defaultsMask & 8) != 0 ? false : shuffled,
                (defaultsMask & 0x10) != 0 ? RepeatMode.OFF : repeatMode,
                (defaultsMask & 0x20) != 0 ? 0 : guestPlayCount,
                (defaultsMask & 0x40) != 0 ? null : lastGuestCountedTrackId,
                0,
                (defaultsMask & 0x100) != 0 ? ContinuationState.EMPTY : continuation,
                (defaultsMask & 0x200) != 0 ? false : continuationRestored);
    }
}
