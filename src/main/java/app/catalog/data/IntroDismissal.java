package app.catalog.data;

/**
 * How the user ended a feature intro: the close button, the back key, or using the feature itself.
 */
public enum IntroDismissal {
    CLOSED,
    BACK,
    FEATURE_USED
}
