package app.playback.actions;

import app.mirerio.mobile.domain.model.PlaybackTrack;

/** Effect: resolve the stream URL of the current track. */
public final class EmitFinish implements LyricsUiState {
    public final PlaybackTrack track;

    public EmitFinish(PlaybackTrack track) {
        this.track = track;
    }

    public final String toString() {
        return "EmitFinish(track=" + this.track + ")";
    }
}
