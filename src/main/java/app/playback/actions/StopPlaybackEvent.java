package app.playback.actions;

/** Command: stop and reset the queue state to idle. */
public final class StopPlaybackEvent implements PlayerAction {
    public static final StopPlaybackEvent INSTANCE = new StopPlaybackEvent();

    private StopPlaybackEvent() {}

    public final String toString() {
        return "StopPlaybackEvent";
    }
}
