package app.playback.actions;

/** Marker of the effects a reduction asks the engine to run after it stores the new snapshot. */
public interface LyricsUiState {
}
