/*
 * Action value carrying a volume float, stored unclamped and compared with Float.compare, so NaN
 * equals NaN and 0.0f differs from -0.0f.
 */
package app.playback.actions;

public final class SetVolumeCommand implements PlayerAction {
    public final float volume;

    public SetVolumeCommand(float volume) {
        this.volume = volume;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetVolumeCommand)) {
            return false;
        }
        return Float.compare(this.volume, ((SetVolumeCommand) obj).volume) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.volume);
    }

    public final String toString() {
        return "SetVolume(volume=" + this.volume + ")";
    }
}
