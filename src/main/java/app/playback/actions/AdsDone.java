/*
 * Immutable value event saying the ad request tagged with a numeric invocation finished with a
 * non-null AdBreakResponse; equality, hashing and text cover both fields, and PlaybackEffect kind
 * 0 passes output.config.playAfterTracks on to PlaybackReducer.playTrackAt.
 */
package app.playback.actions;

import app.mirerio.mobile.domain.model.AdBreakResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event: the ad request for [invocation] completed with [output].
 */
public final class AdsDone implements PlaybackEvent {
    public final long invocation;
    public final AdBreakResponse output;

    public AdsDone(long invocation, AdBreakResponse output) {
        // Null output is rejected up front, which lets hashCode call output.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(output, "output");
        this.invocation = invocation;
        this.output = output;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsDone)) {
            return false;
        }
        AdsDone adsDone = (AdsDone) obj;
        if (this.invocation != adsDone.invocation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.output, adsDone.output)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: invocation 2 gives 2 * 31 = 62, and then output's hash is added.
        int hash = Long.hashCode(this.invocation) * 31;
        return this.output.hashCode() + hash;
    }

    public final String toString() {
        return "AdsDone(invocation=" + this.invocation + ", output=" + this.output + ")";
    }
}
