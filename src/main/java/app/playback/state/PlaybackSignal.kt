package app.playback.state

/** A value of the player's flows that the merged collector's case 4 lets through (it forwards nothing else). */
interface PlaybackSignal
