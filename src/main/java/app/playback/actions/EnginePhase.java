/*
 * The playback engine's seven phases, from HYDRATING through LOADING_MIXER.
 */
package app.playback.actions;

public enum EnginePhase {
    HYDRATING,
    IDLE,
    RESOLVING_SOURCE,
    PAUSED,
    PLAYING,
    CHECKING_AD,
    LOADING_MIXER;
}
