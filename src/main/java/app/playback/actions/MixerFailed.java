/*
 * An immutable event that pairs an invocation number with the Exception that ended that
 * invocation.
 */
package app.playback.actions;

public final class MixerFailed implements PlaybackEvent {
    public final Exception error;
    public final long invocation;

    public MixerFailed(long invocation, Exception error) {
        this.invocation = invocation;
        this.error = error;
    }

    /**
     * An identical reference is equal at once. Any other object must be a MixerFailed with the
     * same invocation and an error that equals this error.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MixerFailed) {
                MixerFailed mixerFailed = (MixerFailed) obj;
                if (this.invocation == mixerFailed.invocation && this.error.equals(mixerFailed.error)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The invocation hash is multiplied by 31 and the error hash is added.
        return this.error.hashCode() + (Long.hashCode(this.invocation) * 31);
    }

    public final String toString() {
        return "MixerFailed(invocation=" + this.invocation + ", error=" + this.error + ")";
    }
}
