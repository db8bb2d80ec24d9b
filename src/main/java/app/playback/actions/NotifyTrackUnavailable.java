/*
 * Value carrying a PlaybackTrack, compared with Intrinsics.areEqual and hashed by the track's own
 * hashCode.
 */
package app.playback.actions;

import app.mirerio.mobile.domain.model.PlaybackTrack;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyTrackUnavailable implements LyricsUiState {
    public final PlaybackTrack track;

    public NotifyTrackUnavailable(PlaybackTrack track) {
        // The track is stored as given. Equality delegates to PlaybackTrack.equals, so two
        // instances match exactly when their tracks do.
        this.track = track;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotifyTrackUnavailable)) return false;
        NotifyTrackUnavailable notifyTrackUnavailable = (NotifyTrackUnavailable) other;
        if (!Intrinsics.areEqual(this.track, notifyTrackUnavailable.track)) return false;
        return true;
    }

    public int hashCode() {
        return this.track.hashCode();
    }

    public String toString() {
        return "NotifyTrackUnavailable(track=" + this.track + ")";
    }
}
