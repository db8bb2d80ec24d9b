package app.playback.actions;

/** Command: turn shuffle on or off. */
public final class ToggleShuffle implements PlayerAction {
    public static final ToggleShuffle INSTANCE = new ToggleShuffle();

    private ToggleShuffle() {}

    public final String toString() {
        return "ToggleShuffle";
    }
}
