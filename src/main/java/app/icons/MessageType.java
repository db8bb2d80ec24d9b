/*
 * Plain enum of four constants with no fields; ordinals run 0 to 3.
 */
package app.icons;

public enum MessageType {
    SUCCESS,
    ERROR,
    INFO,
    WARNING;
}
