/*
 * Event pairing a long invocation number with a HydratedPlaybackState result. Both fields decide
 * equality and the hash.
 */
package app.playback.actions;

import app.mirerio.mobile.playback.engine.HydratedPlaybackState;
import kotlin.jvm.internal.Intrinsics;

public final class HydrateDone implements PlaybackEvent {
    public final long invocation;
    public final HydratedPlaybackState output;

    public HydrateDone(long invocation, HydratedPlaybackState output) {
        // Only output is checked for null, because invocation is a primitive.
        Intrinsics.checkNotNullParameter(output, "output");
        this.invocation = invocation;
        this.output = output;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HydrateDone)) return false;
        HydrateDone hydrateDone = (HydrateDone) other;
        if (this.invocation != hydrateDone.invocation) return false;
        if (!Intrinsics.areEqual(this.output, hydrateDone.output)) return false;
        return true;
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so invocation 1 hashes to 1 and the result
        // is 31 + output.hashCode().
        return (Long.hashCode(this.invocation) * 31) + this.output.hashCode();
    }

    public String toString() {
        return "HydrateDone(invocation=" + this.invocation + ", output=" + this.output + ")";
    }
}
