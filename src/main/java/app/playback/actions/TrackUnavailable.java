/*
 * Immutable event naming, by id, a track that cannot be played; equality and hash depend on that
 * id alone.
 */
package app.playback.actions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event: the track with [trackId] can't be played.
 */
public final class TrackUnavailable implements PlaybackEvent {
    public final String trackId;

    public TrackUnavailable(String trackId) {
        // Null ids are rejected, so hashCode can call trackId.hashCode() directly.
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.trackId = trackId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackUnavailable)) {
            return false;
        }
        TrackUnavailable trackUnavailable = (TrackUnavailable) obj;
        if (!Intrinsics.areEqual(this.trackId, trackUnavailable.trackId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.trackId.hashCode();
    }

    public final String toString() {
        return animation.Q_2.h("TrackUnavailable(trackId=", this.trackId, ")");
    }
}
