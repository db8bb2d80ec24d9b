package app.playback.actions;

/** Effect: ask the ad server whether an ad break is due. */
public final class EmitStop implements LyricsUiState {
    public static final EmitStop INSTANCE = new EmitStop();

    private EmitStop() {}

    public final String toString() {
        return "EmitStop";
    }
}
