package app.downloads;

/**
 * Has no members; SyncTracksUiState.Companion holds one instance of it.
 */
public final class SyncTracksUiStateCompanion {}
