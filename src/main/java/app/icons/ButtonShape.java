/*
 * Lists the two shapes, square and circle, that a button can take.
 */
package app.icons;

public enum ButtonShape {
    SQUARE,
    CIRCLE
}
