/*
 * Action value carrying a mixer volume as a float; the value is stored as given, with no clamping
 * here.
 */
package app.playback.actions;

public final class SetMixerVolumeCommand implements PlayerAction {
    public final float volume;

    public SetMixerVolumeCommand(float volume) {
        this.volume = volume;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetMixerVolumeCommand)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f.
        return Float.compare(this.volume, ((SetMixerVolumeCommand) obj).volume) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.volume);
    }

    public final String toString() {
        return "SetMixerVolume(volume=" + this.volume + ")";
    }
}
