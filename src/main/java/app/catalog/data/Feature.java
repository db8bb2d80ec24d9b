package app.catalog.data;

/** The features a free user may use a limited number of times a day. */
public enum Feature {
    LYRICS,
    REMOVE_VOCALS,
    SKIP_TRACK
}
