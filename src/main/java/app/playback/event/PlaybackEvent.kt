package app.playback.event

/** A listening event the engine reports for analytics: a play, a complete play or a skip. */
interface PlaybackEvent
