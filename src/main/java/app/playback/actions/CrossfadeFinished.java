package app.playback.actions;

/** Event: the incoming deck has fully faded in. */
public final class CrossfadeFinished implements PlaybackEvent {
    public static final CrossfadeFinished INSTANCE = new CrossfadeFinished();

    private CrossfadeFinished() {}

    public final String toString() {
        return "CrossfadeFinished";
    }
}
