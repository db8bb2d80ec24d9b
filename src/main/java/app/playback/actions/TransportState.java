/*
 * Two-valued transport state, playing or paused.
 */
package app.playback.actions;

public enum TransportState {
    PLAYING,
    PAUSED;
}
