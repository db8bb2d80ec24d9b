/*
 * Only the shared INSTANCE exists, since the constructor is private; toString returns the class
 * name.
 */
package app.playback.actions;

/** Command: mute or unmute. */
public final class ToggleMuteEvent implements PlayerAction {
    public static final ToggleMuteEvent INSTANCE = new ToggleMuteEvent();

    private ToggleMuteEvent() {}

    public final String toString() {
        return "ToggleMuteEvent";
    }
}
