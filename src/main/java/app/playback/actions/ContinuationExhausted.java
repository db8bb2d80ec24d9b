package app.playback.actions;

/** Event: the autoplay continuation has no more tracks. */
public final class ContinuationExhausted implements PlaybackEvent {
    public static final ContinuationExhausted INSTANCE = new ContinuationExhausted();

    private ContinuationExhausted() {}

    public final String toString() {
        return "ContinuationExhausted";
    }
}
