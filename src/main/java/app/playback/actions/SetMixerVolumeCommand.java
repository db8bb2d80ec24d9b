package app.playback.actions;

public final class SetMixerVolumeCommand implements PlayerAction {
    public final float player;

    public SetMixerVolumeCommand(float volume) {
        this.player = volume;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetMixerVolumeCommand)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. The volume is
        // not clamped here.
        return Float.compare(this.player, ((SetMixerVolumeCommand) obj).player) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.player);
    }

    public final String toString() {
        return "SetMixerVolume(volume=" + this.player + ")";
    }
}
