/*
 * Declares an empty final class with no fields or methods.
 */
package app.collection;

public final class ArtistUnused {}
