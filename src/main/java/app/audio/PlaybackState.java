package app.audio;

/** Playback states for the media engine. */
public enum PlaybackState {
  /**
   * Set only through DeckPlayer.setPlaybackState by DeckEventHandler.
   */
  PLAYING,
  PAUSED
}
