/*
 * Event reporting whether audio is buffering. Two instances are equal exactly when their flags
 * match, and the hash comes from the flag alone.
 */
package app.playback.actions;

public final class AudioBuffering implements PlaybackEvent {
    public final boolean buffering;

    public AudioBuffering(boolean buffering) {
        this.buffering = buffering;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioBuffering)) return false;
        AudioBuffering audioBuffering = (AudioBuffering) other;
        return this.buffering == audioBuffering.buffering;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
        // never share a hash.
        return Boolean.hashCode(this.buffering);
    }

    public String toString() {
        return "AudioBuffering(buffering=" + this.buffering + ")";
    }
}
