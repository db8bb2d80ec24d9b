package ui;

/** Engine event: the queue ended and playback stopped. */
public final class StopEvent {
    public static final StopEvent INSTANCE = new StopEvent();

    private StopEvent() {}
}
