package app.catalog.data;

/**
 * The side of its anchor a feature-intro callout is drawn on.
 */
public enum CalloutPlacement {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT;

    /** Whether the callout sits above or below its anchor. */
    public final boolean isVertical() {
        return this == TOP || this == BOTTOM;
    }
}
