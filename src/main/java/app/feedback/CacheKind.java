/*
 * Three constants, NONE, CACHE and DOWNLOADS, typing StorageUiState's busy and confirming fields.
 */
package app.feedback;

public enum CacheKind {
    NONE,
    CACHE,
    DOWNLOADS;
}
