/*
 * Playback actions, each carrying a fixed string in value; for example, REMOVE_VOCALS holds
 * "removeVocals".
 */
package app.catalog.data;

public enum PlaybackAction {
    DOWNLOAD("download"),
    LYRICS("lyrics"),
    REMOVE_VOCALS("removeVocals"),
    SKIP_TRACK("skipTrack"),
    SHAZAM("shazam"),
    DEFAULT("default");

    public static final PlaybackActionCompanion Companion = new PlaybackActionCompanion();
    /**
     * Set once per constant by the constructor.
     */
    public final String value;

    PlaybackAction(String str) {
        this.value = str;
    }
}
