/*
 * Declares an empty final class with no fields or methods.
 */
package app.listening;

public final class Placeholder {
}
