/*
 * An immutable snapshot of three millisecond values, compared by value: equals and hashCode both
 * use all three fields, so two snapshots with equal numbers are interchangeable.
 */
package app.playback.state;

/** Playback progress in milliseconds, as the engine publishes it. */
public final class ProgressState {
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;

    public ProgressState(long positionMs, long durationMs, long bufferedMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check also returns false for null.
        if (!(other instanceof ProgressState)) return false;
        ProgressState state = (ProgressState) other;
        return positionMs == state.positionMs && durationMs == state.durationMs && bufferedMs == state.bufferedMs;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31: for (1, 0, 0) Long.hashCode gives 1, 0 and 0, so
        // (1*31+0)*31+0 = 961.
        return (Long.hashCode(positionMs) * 31 + Long.hashCode(durationMs)) * 31 + Long.hashCode(bufferedMs);
    }

    public final String toString() {
        return "ProgressState(positionMs=" + positionMs + ", durationMs=" + durationMs + ", bufferedMs=" + bufferedMs + ")";
    }
}
