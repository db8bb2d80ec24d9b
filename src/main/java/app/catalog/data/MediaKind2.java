/*
 * Two constants that separate regular content entries from ad entries.
 */
package app.catalog.data;

public enum MediaKind2 {
    CONTENT,
    AD
}
