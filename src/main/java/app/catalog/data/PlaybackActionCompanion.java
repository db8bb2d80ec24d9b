package app.catalog.data;

/**
 * Companion of PlaybackAction.
 */
public final class PlaybackActionCompanion {
}
