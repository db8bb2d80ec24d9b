/*
 * Event carrying a list of tracks to add. It compares by value, so two events holding equal lists
 * are equal and hash alike.
 */
package app.playback.actions;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppendTracks implements PlaybackEvent {
    public final List tracks;

    public AppendTracks(List tracks) {
        // A null list throws here with Kotlin's null-parameter exception, so equals and hashCode
        // can use tracks without null checks.
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.tracks = tracks;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppendTracks)) return false;
        AppendTracks appendTracks = (AppendTracks) other;
        if (!Intrinsics.areEqual(this.tracks, appendTracks.tracks)) return false;
        return true;
    }

    public int hashCode() {
        return this.tracks.hashCode();
    }

    public String toString() {
        return "AppendTracks(tracks=" + this.tracks + ")";
    }
}
