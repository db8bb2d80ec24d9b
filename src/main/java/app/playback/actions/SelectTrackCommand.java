package app.playback.actions;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;

import kotlin.jvm.internal.Intrinsics;

import animation.CanvasRestore;

public final class SelectTrackCommand implements PlayerAction {
    public final int player;
    public final PlaybackPlaylist spotify;

    /**
     * The playlist must be non-null.
     */
    public SelectTrackCommand(PlaybackPlaylist playbackPlaylist, int index) {
        Intrinsics.checkNotNullParameter(playbackPlaylist, "playlist");
        this.spotify = playbackPlaylist;
        this.player = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTrackCommand)) {
            return false;
        }
        SelectTrackCommand selectTrackCommand = (SelectTrackCommand) obj;
        return Intrinsics.areEqual(this.spotify, selectTrackCommand.spotify) && this.player == selectTrackCommand.player;
    }

    public final int hashCode() {
        // Autoplay is always true. It has no field, yet it is mixed into the hash and printed by
        // toString.
        return Boolean.hashCode(true) + CanvasRestore.combine(this.player, this.spotify.hashCode() * 31, 31);
    }

    public final String toString() {
        return "SelectTrack(playlist=" + this.spotify + ", index=" + this.player + ", autoplay=true)";
    }
}
