/*
 * Event recording that a crossfade stopped. Its required reason string decides equality and the
 * hash.
 */
package app.playback.actions;

import kotlin.jvm.internal.Intrinsics;

public final class CrossfadeAborted implements PlaybackEvent {
    public final String reason;

    public CrossfadeAborted(String reason) {
        // A null reason throws here, so hashCode and toString always work on a real string.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrossfadeAborted)) return false;
        CrossfadeAborted crossfadeAborted = (CrossfadeAborted) other;
        // Intrinsics.areEqual falls back to String.equals, so reasons must match character for
        // character.
        if (!Intrinsics.areEqual(this.reason, crossfadeAborted.reason)) return false;
        return true;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return animation.CanvasRestore.concat("CrossfadeAborted(reason=", this.reason, ")");
    }
}
