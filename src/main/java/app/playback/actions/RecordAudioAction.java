package app.playback.actions;

/** Sent before the microphone records (song recognition): the player pauses, so INSTANCE is the pause command. */
public final class RecordAudioAction {
    public static final ClearSourceCommand INSTANCE = ClearSourceCommand.INSTANCE;

    private RecordAudioAction() {
    }
}
