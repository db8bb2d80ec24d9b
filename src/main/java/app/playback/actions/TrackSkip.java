/*
 * Value recording a track id, the seconds listened and an optional length, all three used for
 * equality and the hash. Its layout matches TrackCompletePlay, but the two types never compare
 * equal, because equals requires a TrackSkip.
 */
package app.playback.actions;

import kotlin.jvm.internal.Intrinsics;

public final class TrackSkip implements LyricsUiState {
    public final String trackId;
    public final int listenedSeconds;
    public final Integer trackLengthSeconds;

    public TrackSkip(int listenedSeconds, Integer trackLengthSeconds, String trackId) {
        // Takes listenedSeconds first and trackId last, and a null trackId throws here.
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.trackId = trackId;
        this.listenedSeconds = listenedSeconds;
        this.trackLengthSeconds = trackLengthSeconds;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackSkip)) return false;
        TrackSkip trackSkip = (TrackSkip) other;
        if (!Intrinsics.areEqual(this.trackId, trackSkip.trackId)) return false;
        if (this.listenedSeconds != trackSkip.listenedSeconds) return false;
        if (!Intrinsics.areEqual(this.trackLengthSeconds, trackSkip.trackLengthSeconds)) return false;
        return true;
    }

    public int hashCode() {
        int result = animation.CanvasRestore.mixIntHash(this.listenedSeconds, this.trackId.hashCode() * 31, 31);
        // A length of 240 adds Integer.hashCode(240), which is 240, while a null length adds 0,
        // the same as a length of 0.
        return result + (this.trackLengthSeconds == null ? 0 : this.trackLengthSeconds.hashCode());
    }

    public String toString() {
        return "TrackSkip(trackId=" + this.trackId + ", listenedSeconds=" + this.listenedSeconds + ", trackLengthSeconds=" + this.trackLengthSeconds + ")";
    }
}
