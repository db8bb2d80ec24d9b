package app.playback.actions;

/** Effect: cancel the running guarded job, so its late results are dropped. */
public final class CancelPendingEffect implements LyricsUiState {
    public static final CancelPendingEffect INSTANCE = new CancelPendingEffect();

    private CancelPendingEffect() {}

    public final String toString() {
        return "CancelPendingEffect";
    }
}
