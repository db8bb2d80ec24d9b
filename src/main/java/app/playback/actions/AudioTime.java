/*
 * Event reporting a playback position as a double, equal and hashed by that value alone.
 */
package app.playback.actions;

public final class AudioTime implements PlaybackEvent {
    public final double position;

    public AudioTime(double position) {
        this.position = position;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioTime)) return false;
        AudioTime audioTime = (AudioTime) other;
        // Double.compare keeps equals consistent with Double.hashCode: NaN equals NaN, while 0.0
        // and -0.0 differ.
        return Double.compare(this.position, audioTime.position) == 0;
    }

    public int hashCode() {
        return Double.hashCode(this.position);
    }

    public String toString() {
        return "AudioTime(position=" + this.position + ")";
    }
}
