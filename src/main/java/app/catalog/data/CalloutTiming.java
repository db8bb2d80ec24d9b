package app.catalog.data;

/**
 * What a feature-intro callout's delay counts: the time its anchor has been shown, the time the
 * user has been idle, or the time spent scrolling.
 */
public enum CalloutTiming {
    VISIBLE,
    IDLE,
    SCROLL
}
