/*
 * Value holding a required track id and an optional length in seconds. Both fields decide equality
 * and the hash.
 */
package app.playback.actions;

import kotlin.jvm.internal.Intrinsics;

public final class TrackPlay implements LyricsUiState {
    public final String trackId;
    public final Integer trackLengthSeconds;

    public TrackPlay(String trackId, Integer trackLengthSeconds) {
        // trackId is checked for null here, while trackLengthSeconds may be null.
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.trackId = trackId;
        this.trackLengthSeconds = trackLengthSeconds;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackPlay)) return false;
        TrackPlay trackPlay = (TrackPlay) other;
        if (!Intrinsics.areEqual(this.trackId, trackPlay.trackId)) return false;
        if (!Intrinsics.areEqual(this.trackLengthSeconds, trackPlay.trackLengthSeconds)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.trackId.hashCode() * 31;
        // Example: an id whose hash is h with a length of 180 gives h*31 + 180, and a null length
        // gives just h*31.
        return result + (this.trackLengthSeconds == null ? 0 : this.trackLengthSeconds.hashCode());
    }

    public String toString() {
        return "TrackPlay(trackId=" + this.trackId + ", trackLengthSeconds=" + this.trackLengthSeconds + ")";
    }
}
