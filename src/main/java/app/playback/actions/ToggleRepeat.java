package app.playback.actions;

/** Command: turn repeat-one on or off. */
public final class ToggleRepeat implements PlayerAction {
    public static final ToggleRepeat INSTANCE = new ToggleRepeat();

    private ToggleRepeat() {}

    public final String toString() {
        return "ToggleRepeat";
    }
}
