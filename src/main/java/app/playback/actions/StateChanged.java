package app.playback.actions;

/** Event: the primary deck paused on its own (focus loss, a noisy output, an error). */
public final class StateChanged implements PlaybackEvent {
    public static final StateChanged INSTANCE = new StateChanged();

    private StateChanged() {}

    public final String toString() {
        return "StateChanged";
    }
}
