/*
 * An immutable event that carries only an invocation number. Two instances are equal exactly when
 * their invocation values match, and the hash and string forms are built from that one field.
 */
package app.playback.actions;

public final class HydrateFailed implements PlaybackEvent {
    public final long invocation;

    public HydrateFailed(long invocation) {
        this.invocation = invocation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HydrateFailed)) {
            return false;
        }
        return this.invocation == ((HydrateFailed) obj).invocation;
    }

    public final int hashCode() {
        return Long.hashCode(this.invocation);
    }

    public final String toString() {
        return "HydrateFailed(invocation=" + this.invocation + ")";
    }
}
