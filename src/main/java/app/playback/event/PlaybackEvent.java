package app.playback.event;

/** A player event the analytics tracker sends: play, complete_play or skip. */
public interface PlaybackEvent {
}
