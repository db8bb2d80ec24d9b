/*
 * Repeat settings, limited to the two constants OFF and ONE.
 */
package app.catalog.data;

public enum RepeatMode {
    OFF,
    ONE
}
