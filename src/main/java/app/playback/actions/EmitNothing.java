package app.playback.actions;

/** Effect of entering HYDRATING; the engine starts hydration itself, so nothing runs. */
public final class EmitNothing implements LyricsUiState {
    public static final EmitNothing INSTANCE = new EmitNothing();

    private EmitNothing() {}

    public final String toString() {
        return "EmitNothing";
    }
}
