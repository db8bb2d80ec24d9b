/*
 * A value pairing a failure kind with an optional message, equal to another only when both fields
 * match.
 */
package app.playback.actions2;

/** Why the player stopped: the source, the vocal mixer or the play call failed. */
public final class MixerError {
    public final MixerErrorKind kind;
    public final String message;

    public MixerError(MixerErrorKind kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MixerError)) return false;
        MixerError error = (MixerError) other;
        return kind == error.kind && java.util.Objects.equals(message, error.message);
    }

    /**
     * Combines the kind's hash with the message's, taking 0 for a null message, so two errors that
     * equals accepts hash alike.
     */
    public final int hashCode() {
        return kind.hashCode() * 31 + (message == null ? 0 : message.hashCode());
    }

    public final String toString() {
        return "MixerError(kind=" + kind + ", message=" + message + ")";
    }
}
