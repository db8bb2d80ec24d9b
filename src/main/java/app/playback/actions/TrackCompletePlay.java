/*
 * Record of a finished play: a required track id, the seconds listened and an optional track
 * length. Equality and the hash use all three fields, so two reports for the same track with
 * different listened times are distinct.
 */
package app.playback.actions;

import kotlin.jvm.internal.Intrinsics;

public final class TrackCompletePlay implements LyricsUiState {
    public final String trackId;
    public final int listenedSeconds;
    public final Integer trackLengthSeconds;

    /**
     * Arguments arrive as listenedSeconds, trackLengthSeconds, trackId, which differs from the
     * field order. Only trackId is null-checked.
     */
    public TrackCompletePlay(int listenedSeconds, Integer trackLengthSeconds, String trackId) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.trackId = trackId;
        this.listenedSeconds = listenedSeconds;
        this.trackLengthSeconds = trackLengthSeconds;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackCompletePlay)) return false;
        TrackCompletePlay trackCompletePlay = (TrackCompletePlay) other;
        if (!Intrinsics.areEqual(this.trackId, trackCompletePlay.trackId)) return false;
        if (this.listenedSeconds != trackCompletePlay.listenedSeconds) return false;
        if (!Intrinsics.areEqual(this.trackLengthSeconds, trackCompletePlay.trackLengthSeconds)) return false;
        return true;
    }

    public int hashCode() {
        int result = animation.CanvasRestore.mixIntHash(this.listenedSeconds, this.trackId.hashCode() * 31, 31);
        // A null trackLengthSeconds adds 0, so a null length and a length of 0 (whose Integer hash
        // is 0) contribute the same.
        return result + (this.trackLengthSeconds == null ? 0 : this.trackLengthSeconds.hashCode());
    }

    public String toString() {
        return "TrackCompletePlay(trackId=" + this.trackId + ", listenedSeconds=" + this.listenedSeconds + ", trackLengthSeconds=" + this.trackLengthSeconds + ")";
    }
}
