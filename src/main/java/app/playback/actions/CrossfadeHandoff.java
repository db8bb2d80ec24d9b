/*
 * Event carrying a position and a duration, both doubles, compared field by field with
 * Double.compare.
 */
package app.playback.actions;

public final class CrossfadeHandoff implements PlaybackEvent {
    public final double position;
    public final double duration;

    public CrossfadeHandoff(double position, double duration) {
        this.position = position;
        this.duration = duration;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrossfadeHandoff)) return false;
        CrossfadeHandoff crossfadeHandoff = (CrossfadeHandoff) other;
        if (Double.compare(this.position, crossfadeHandoff.position) != 0) return false;
        if (Double.compare(this.duration, crossfadeHandoff.duration) != 0) return false;
        return true;
    }

    public int hashCode() {
        // The two hashes are combined as position times 31 plus duration, so swapping the two
        // values usually changes the hash. The multiplication may overflow int, which wraps
        // silently.
        return (Double.hashCode(this.position) * 31) + Double.hashCode(this.duration);
    }

    public String toString() {
        return "CrossfadeHandoff(position=" + this.position + ", duration=" + this.duration + ")";
    }
}
