package app.playback.actions;

/** Effect: the queue has ended; stop the player and tell the UI. */
public final class PlayingEffect implements LyricsUiState {
    public static final PlayingEffect INSTANCE = new PlayingEffect();

    private PlayingEffect() {}

    public final String toString() {
        return "PlayingEffect";
    }
}
