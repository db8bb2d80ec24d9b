package app.playback.actions;

/** Command: leave the vocal mixer and reload the track's own source. */
public final class ReloadEvent implements PlayerAction {
    public static final ReloadEvent INSTANCE = new ReloadEvent();

    private ReloadEvent() {}

    public final String toString() {
        return "ReloadEvent";
    }
}
