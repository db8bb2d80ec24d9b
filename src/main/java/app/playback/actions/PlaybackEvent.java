package app.playback.actions;

/**
 * Marker for the events the playback reducer reacts to.
 */
public interface PlaybackEvent {
}
