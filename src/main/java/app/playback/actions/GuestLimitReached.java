package app.playback.actions;

/** Effect: a guest tried to start a track past the guest limit; ask them to log in. */
public final class GuestLimitReached implements LyricsUiState {
    public static final GuestLimitReached INSTANCE = new GuestLimitReached();

    private GuestLimitReached() {}

    public final String toString() {
        return "GuestLimitReached";
    }
}
