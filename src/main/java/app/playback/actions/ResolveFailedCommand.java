/*
 * Action value reporting that the resolution with a given invocation number failed with an
 * exception.
 */
package app.playback.actions;

public final class ResolveFailedCommand implements PlayerAction {
    public final long invocation;
    public final Exception error;

    public ResolveFailedCommand(long invocation, Exception exception) {
        this.invocation = invocation;
        this.error = exception;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveFailedCommand)) {
            return false;
        }
        ResolveFailedCommand resolveFailedCommand = (ResolveFailedCommand) obj;
        // Unless the exception's class overrides equals, the error is compared by identity, so two
        // commands match only when they carry the same exception object; a null error makes equals
        // and hashCode throw.
        return this.invocation == resolveFailedCommand.invocation && this.error.equals(resolveFailedCommand.error);
    }

    public final int hashCode() {
        return this.error.hashCode() + (Long.hashCode(this.invocation) * 31);
    }

    public final String toString() {
        return "ResolveFailed(invocation=" + this.invocation + ", error=" + this.error + ")";
    }
}
