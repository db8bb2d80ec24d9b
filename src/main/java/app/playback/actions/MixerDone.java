/*
 * An immutable event that pairs an invocation number with the MixerSources output produced for it.
 * Equality requires both the invocation and the output to match.
 */
package app.playback.actions;

import app.mirerio.mobile.domain.model.MixerSources;

public final class MixerDone implements PlaybackEvent {
    public final long invocation;
    public final MixerSources output;

    public MixerDone(long invocation, MixerSources output) {
        C6.k_2.e(output, "output");
        this.invocation = invocation;
        this.output = output;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixerDone)) {
            return false;
        }
        MixerDone mixerDone = (MixerDone) obj;
        if (this.invocation == mixerDone.invocation && C6.k_2.a(this.output, mixerDone.output)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The invocation hash is multiplied by 31 and the output hash is added, covering the same
        // two fields that equals compares.
        return this.output.hashCode() + (Long.hashCode(this.invocation) * 31);
    }

    public final String toString() {
        return "MixerDone(invocation=" + this.invocation + ", output=" + this.output + ")";
    }
}
