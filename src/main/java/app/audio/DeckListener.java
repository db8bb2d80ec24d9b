package app.audio;

/** Observer protocol for per-deck player events. */
public interface DeckListener {
    /** Carries the latest playback snapshot of the deck. */
    void onProgress(Deck deck, DeckStatus status);

    /**
     * Player error.
     *
     * @param recoverable true for network and server errors that may succeed on a retry.
     */
    void onError(Deck deck, String message, boolean recoverable);

    /** Fires when the player's play-when-ready state changes. */
    void onPlayStateChanged(Deck deck, boolean playWhenReady, int reason);
}
