package app.catalog.data;

/**
 * Where a feature-intro callout's bubble sits along its anchor: its pointer near the bubble's start,
 * the bubble centred, or its pointer near the bubble's end.
 */
public enum CalloutAlignment {
    START,
    CENTER,
    END
}
