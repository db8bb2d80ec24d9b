/*
 * Ways playback moves to another track, recorded in CrossfadeSessionState.direction.
 */
package app.catalog.data;

public enum TrackTransition {
    NEXT,
    PREVIOUS,
    NATURAL,
    SELECT
}
