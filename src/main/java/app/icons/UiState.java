package app.icons;

/** What a media header shows when its artwork can't be had: nothing, or the default placeholder. */
public enum UiState {
    EMPTY,
    DEFAULT_STATE
}
