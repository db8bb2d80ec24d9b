/*
 * Immutable event saying the ad request with a given invocation id failed; it carries only that
 * id, so two instances are equal exactly when their ids match.
 */
package app.playback.actions;

/**
 * Event: the ad request for [invocation] failed.
 */
public final class AdsFailed implements PlaybackEvent {
    public final long invocation;

    public AdsFailed(long invocation) {
        this.invocation = invocation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsFailed)) {
            return false;
        }
        AdsFailed adsFailed = (AdsFailed) obj;
        if (this.invocation == adsFailed.invocation) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the id's upper and lower 32 bits together, as Long.hashCode does.
        return Long.hashCode(this.invocation);
    }

    public final String toString() {
        return "AdsFailed(invocation=" + this.invocation + ")";
    }
}
