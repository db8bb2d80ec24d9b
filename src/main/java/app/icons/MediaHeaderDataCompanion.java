/*
 * Empty class, reached through MediaHeaderData.Companion; it declares no members.
 */
package app.icons;

public final class MediaHeaderDataCompanion {
}
