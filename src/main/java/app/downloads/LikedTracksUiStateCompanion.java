/*
 * Empty companion type; LikedTracksUiState exposes one shared instance of it as Companion.
 */
package app.downloads;

public final class LikedTracksUiStateCompanion {}
