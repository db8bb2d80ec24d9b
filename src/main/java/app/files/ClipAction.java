/*
 * Marks clipboard entries as copied (copyToClipboard) or cut (cutToClipboard).
 */
package app.files;

public enum ClipAction { COPY, MOVE }
