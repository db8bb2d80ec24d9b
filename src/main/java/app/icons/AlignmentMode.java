/*
 * Two-value choice between CENTERED and CUSTOM.
 */
package app.icons;

public enum AlignmentMode {
    CENTERED,
    CUSTOM;
}
