/*
 * Marks whether a playback command came from the app UI or the media session.
 */
package app.playback.actions;

public enum EventSource {
    UI,
    MEDIA_SESSION;
}
