/*
 * Action value selecting the track at an index of a playlist; autoplay is not stored but fixed as
 * true, and both hashCode and toString include it.
 */
package app.playback.actions;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;

import kotlin.jvm.internal.Intrinsics;

import animation.CanvasRestore;

public final class SelectTrackCommand implements PlayerAction {
    public final int index;
    public final PlaybackPlaylist playlist;

    public SelectTrackCommand(PlaybackPlaylist playbackPlaylist, int index) {
        // The playlist must not be null; the index is stored as given, with no range check.
        Intrinsics.checkNotNullParameter(playbackPlaylist, "playlist");
        this.playlist = playbackPlaylist;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTrackCommand)) {
            return false;
        }
        SelectTrackCommand selectTrackCommand = (SelectTrackCommand) obj;
        return Intrinsics.areEqual(this.playlist, selectTrackCommand.playlist) && this.index == selectTrackCommand.index;
    }

    public final int hashCode() {
        // The constant true fills the place an autoplay flag would take, so every instance adds
        // Boolean.hashCode(true) to the value CanvasRestore.combine returns.
        return Boolean.hashCode(true) + CanvasRestore.combine(this.index, this.playlist.hashCode() * 31, 31);
    }

    public final String toString() {
        return "SelectTrack(playlist=" + this.playlist + ", index=" + this.index + ", autoplay=true)";
    }
}
