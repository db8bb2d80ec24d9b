/*
 * Immutable mixer state: a MixerStatus, two optional source strings and a float secondary volume.
 * copy$default derives a new context from an old one through a bit mask. equals and hashCode cover
 * all four fields, treating two null sources as equal and hashing a null source as 0.
 */
package app.playback.actions;

import app.catalog.data.MixerStatus;
import kotlin.jvm.internal.Intrinsics;

public final class MixerContext {
    public final MixerStatus status;
    public final String vocalSource;
    public final String accompanimentSource;
    public final float secondaryVolume;

    public MixerContext(MixerStatus status, String vocalSource, String accompanimentSource, float secondaryVolume) {
        // Only status is required; either source string may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.vocalSource = vocalSource;
        this.accompanimentSource = accompanimentSource;
        this.secondaryVolume = secondaryVolume;
    }

    // A set bit in version keeps the source's value; otherwise the sources are cleared
    // and status and volume take the given arguments.
    public static MixerContext copy$default(MixerContext mixerContext, MixerStatus mixerStatus, float secondaryVolume, int version) {
        // Bit 1 swaps in the source's status before the null check below, so with bit 1 set a null
        // mixerStatus argument does no harm.
        if ((version & 1) != 0) {
            mixerStatus = mixerContext.status;
        }
        // Example: version 9 (1 + 8) keeps status and volume but clears both sources. Version 14
        // keeps the sources and volume and takes the given status.
        String nextVocalSource = (version & 2) != 0 ? mixerContext.vocalSource : null;
        String nextAccompanimentSource = (version & 4) != 0 ? mixerContext.accompanimentSource : null;
        float nextSecondaryVolume = (version & 8) != 0 ? mixerContext.secondaryVolume : secondaryVolume;
        // A null status that reaches this point throws before any object is built.
        Intrinsics.checkNotNullParameter(mixerStatus, "status");
        return new MixerContext(mixerStatus, nextVocalSource, nextAccompanimentSource, nextSecondaryVolume);
    }

    public String toString() {
        return "MixerContext(status=" + this.status + ", vocalSource=" + this.vocalSource + ", accompanimentSource=" + this.accompanimentSource + ", secondaryVolume=" + this.secondaryVolume + ")";
    }

    public int hashCode() {
        // The fields are folded in order (status, vocalSource, accompanimentSource, volume),
        // multiplying by 31 before each addition.
        int result = ((this.status.hashCode() * 31) + (this.vocalSource == null ? 0 : this.vocalSource.hashCode())) * 31;
        return ((result + (this.accompanimentSource != null ? this.accompanimentSource.hashCode() : 0)) * 31) + Float.hashCode(this.secondaryVolume);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MixerContext)) return false;
        MixerContext mixerContext = (MixerContext) other;
        if (this.status != mixerContext.status) return false;
        if (!Intrinsics.areEqual(this.vocalSource, mixerContext.vocalSource)) return false;
        if (!Intrinsics.areEqual(this.accompanimentSource, mixerContext.accompanimentSource)) return false;
        if (Float.compare(this.secondaryVolume, mixerContext.secondaryVolume) != 0) return false;
        return true;
    }
}
