package app.playback.actions;

import app.mirerio.mobile.domain.model.PlaybackTrack;

/** Effect: ask the vocal remover for the current track's mixer sources. */
public final class EmitSeek implements LyricsUiState {
    public final PlaybackTrack track;

    public EmitSeek(PlaybackTrack track) {
        this.track = track;
    }

    public final String toString() {
        return "EmitSeek(track=" + this.track + ")";
    }
}
