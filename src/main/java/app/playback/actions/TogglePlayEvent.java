package app.playback.actions;

/** Command: play when paused, pause when playing. */
public final class TogglePlayEvent implements PlayerAction {
    public static final TogglePlayEvent INSTANCE = new TogglePlayEvent();

    private TogglePlayEvent() {}

    public final String toString() {
        return "TogglePlayEvent";
    }
}
