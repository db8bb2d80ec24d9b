package app.playback.actions;

/** Event: the autoplay continuation could not be fetched; it may be asked for again. */
public final class ContinuationFailed implements PlaybackEvent {
    public static final ContinuationFailed INSTANCE = new ContinuationFailed();

    private ContinuationFailed() {}

    public final String toString() {
        return "ContinuationFailed";
    }
}
