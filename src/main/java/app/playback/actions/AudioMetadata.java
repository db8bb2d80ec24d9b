/*
 * Event carrying a duration as a double, equal and hashed by that value alone.
 */
package app.playback.actions;

public final class AudioMetadata implements PlaybackEvent {
    public final double duration;

    public AudioMetadata(double duration) {
        this.duration = duration;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioMetadata)) return false;
        AudioMetadata audioMetadata = (AudioMetadata) other;
        // Double.compare is used instead of ==, so two NaN durations count as equal and 0.0
        // differs from -0.0, which matches Double.hashCode.
        return Double.compare(this.duration, audioMetadata.duration) == 0;
    }

    public int hashCode() {
        return Double.hashCode(this.duration);
    }

    public String toString() {
        return "AudioMetadata(duration=" + this.duration + ")";
    }
}
