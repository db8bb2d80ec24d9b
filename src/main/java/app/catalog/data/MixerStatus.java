package app.catalog.data;

/** Whether the vocal mixer plays the accompaniment and the vocals as two sources. */
public enum MixerStatus {
    DISABLED,
    LOADING,
    ENABLED
}
