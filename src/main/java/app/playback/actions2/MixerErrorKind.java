/*
 * The three places a stop can fail, carried in MixerError.kind.
 */
package app.playback.actions2;

public enum MixerErrorKind {
    SOURCE,
    MIXER,
    PLAY
}
