/*
 * One shared pause command; RecordAudioAction reuses this INSTANCE to pause before the microphone
 * records.
 */
package app.playback.actions;

/** Command: pause. */
public final class ClearSourceCommand implements PlayerAction {
    public static final ClearSourceCommand INSTANCE = new ClearSourceCommand();

    private ClearSourceCommand() {}

    public final String toString() {
        return "ClearSourceCommand";
    }
}
