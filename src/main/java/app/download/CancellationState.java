package app.download;

/**
 * Cancellation flag and reason, shared across threads.
 */
public final class CancellationState {
    /**
     * Each field is visible across threads, but the pair is not updated atomically.
     */
    public volatile boolean cancelled = false;
    public volatile String cancelReason = "cancelled";
}
