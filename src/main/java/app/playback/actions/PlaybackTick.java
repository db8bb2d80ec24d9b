package app.playback.actions;

/** Event: about twice a second while the primary deck plays. */
public final class PlaybackTick implements PlaybackEvent {
    public static final PlaybackTick INSTANCE = new PlaybackTick();

    private PlaybackTick() {}

    public final String toString() {
        return "PlaybackTick";
    }
}
