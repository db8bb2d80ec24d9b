/*
 * Empty type with no fields or methods.
 */
package app.downloads;

public final class PlaceholderHolder {}
