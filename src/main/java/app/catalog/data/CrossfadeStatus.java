/*
 * Phases of a crossfade session, stored in CrossfadeSessionState.status.
 */
package app.catalog.data;

public enum CrossfadeStatus {
    PENDING,
    ACTIVE,
    COMPLETING
}
