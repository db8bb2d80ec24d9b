package app.playback.actions;

/** Event: the primary deck played its track to the end. */
public final class TrackEnded implements PlaybackEvent {
    public static final TrackEnded INSTANCE = new TrackEnded();

    private TrackEnded() {}

    public final String toString() {
        return "TrackEnded";
    }
}
