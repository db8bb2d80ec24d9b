/*
 * Immutable value carrying one Deck snapshot from Deck.pushStatus to DeckListener.onProgress.
 * equals compares all seven fields, using Double.compare for the two times. As a result NaN equals
 * NaN, and 0.0 differs from -0.0. hashCode combines the same fields through the Q_2 helpers with
 * multiplier 31.
 */
package app.audio;

import animation.Q_2;

/** Per-poll playback snapshot from one player instance. */
public final class DeckStatus {
    public final boolean isLoaded;
    public final boolean isBuffering;
    public final boolean playing;
    public final double currentTime;
    public final double duration;
    /** True only on the cycle where the player transitions to ended. */
    public final boolean didJustFinish;
    /** Player-clock position in milliseconds for alignment. */
    public final long bufferedMs;

    public DeckStatus(boolean isLoaded, boolean isBuffering, boolean playing, double currentTime, double duration,
            boolean didJustFinish, long bufferedMs) {
        this.isLoaded = isLoaded;
        this.isBuffering = isBuffering;
        this.playing = playing;
        this.currentTime = currentTime;
        this.duration = duration;
        this.didJustFinish = didJustFinish;
        this.bufferedMs = bufferedMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DeckStatus) {
                DeckStatus other = (DeckStatus) o;
                if (isLoaded == other.isLoaded && isBuffering == other.isBuffering && playing == other.playing
                        && Double.compare(currentTime, other.currentTime) == 0
                        && Double.compare(duration, other.duration) == 0
                        && didJustFinish == other.didJustFinish && bufferedMs == other.bufferedMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, so equal snapshots hash alike; bufferedMs is
        // added last without a further multiply.
        int result = Q_2.e(Q_2.e(Boolean.hashCode(isLoaded) * 31, 31, isBuffering), 31, playing);
        result = Q_2.a(currentTime, result, 31);
        result = Q_2.e(Q_2.a(duration, result, 31), 31, didJustFinish);
        return Long.hashCode(bufferedMs) + result;
    }

    @Override
    public final String toString() {
        return "DeckStatus(isLoaded=" + isLoaded + ", isBuffering=" + isBuffering + ", playing=" + playing
                + ", currentTime=" + currentTime + ", duration=" + duration + ", didJustFinish=" + didJustFinish
                + ", bufferedMs=" + bufferedMs + ")";
    }
}
