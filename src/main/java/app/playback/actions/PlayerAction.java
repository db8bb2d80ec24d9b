package app.playback.actions;

/** A command to the engine; it is dispatched and reduced like any other event. */
public interface PlayerAction extends PlaybackEvent {
}
