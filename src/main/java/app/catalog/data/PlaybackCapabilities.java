/*
 * Immutable set of eight flags telling which playback controls are available. The constructor
 * takes them positionally, and equals, hashCode and toString visit them in the same fixed order:
 * play/pause, seek, navigate, select track, shuffle, repeat, mixer, volume.
 */
package app.catalog.data;

import animation.CanvasRestore;

public final class PlaybackCapabilities {
    public final boolean canChangeVolume;
    public final boolean canNavigate;
    public final boolean canPlayPause;
    public final boolean canRepeat;
    public final boolean canSeek;
    public final boolean canSelectTrack;
    public final boolean canShuffle;
    public final boolean canUseMixer;

    /**
     * Eight booleans of the same type, so swapping two arguments still compiles. Callers must
     * follow the order z = canPlayPause through z8 = canChangeVolume.
     */
    public PlaybackCapabilities(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8) {
        this.canPlayPause = z;
        this.canSeek = z2;
        this.canNavigate = z3;
        this.canSelectTrack = z4;
        this.canShuffle = z5;
        this.canRepeat = z6;
        this.canUseMixer = z7;
        this.canChangeVolume = z8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackCapabilities)) {
            return false;
        }
        PlaybackCapabilities playbackCapabilities = (PlaybackCapabilities) obj;
        if (this.canPlayPause != playbackCapabilities.canPlayPause) {
            return false;
        }
        if (this.canSeek != playbackCapabilities.canSeek) {
            return false;
        }
        if (this.canNavigate != playbackCapabilities.canNavigate) {
            return false;
        }
        if (this.canSelectTrack != playbackCapabilities.canSelectTrack) {
            return false;
        }
        if (this.canShuffle != playbackCapabilities.canShuffle) {
            return false;
        }
        if (this.canRepeat != playbackCapabilities.canRepeat) {
            return false;
        }
        if (this.canUseMixer != playbackCapabilities.canUseMixer) {
            return false;
        }
        return this.canChangeVolume == playbackCapabilities.canChangeVolume;
    }

    public final int hashCode() {
        // canPlayPause seeds the hash at times 31, each flag from canSeek through canUseMixer is
        // folded in by the nested CanvasRestore.hashBoolean calls from the inside out, and
        // canChangeVolume is added last.
        return Boolean.hashCode(this.canChangeVolume) + CanvasRestore.hashBoolean(CanvasRestore.hashBoolean(CanvasRestore.hashBoolean(CanvasRestore.hashBoolean(CanvasRestore.hashBoolean(CanvasRestore.hashBoolean(Boolean.hashCode(this.canPlayPause) * 31, 31, this.canSeek), 31, this.canNavigate), 31, this.canSelectTrack), 31, this.canShuffle), 31, this.canRepeat), 31, this.canUseMixer);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackCapabilities(canPlayPause=");
        sb.append(this.canPlayPause);
        sb.append(", canSeek=");
        sb.append(this.canSeek);
        sb.append(", canNavigate=");
        // These two helper calls print canNavigate through canRepeat together with their labels,
        // keeping the same field order as equals.
        CanvasRestore.appendBooleans(sb, this.canNavigate, ", canSelectTrack=", this.canSelectTrack, ", canShuffle=");
        CanvasRestore.appendBooleans(sb, this.canShuffle, ", canRepeat=", this.canRepeat, ", canUseMixer=");
        sb.append(this.canUseMixer);
        sb.append(", canChangeVolume=");
        sb.append(this.canChangeVolume);
        sb.append(")");
        return sb.toString();
    }
}
