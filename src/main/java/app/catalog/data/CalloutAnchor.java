package app.catalog.data;

/**
 * The element of the screen a feature-intro callout points at, by the name the server gives it.
 */
public enum CalloutAnchor {
    SEARCH_SHAZAM
}
