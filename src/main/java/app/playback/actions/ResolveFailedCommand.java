package app.playback.actions;

public final class ResolveFailedCommand implements PlayerAction {
    public final long player;
    public final Exception source;

    /**
     * The exception is not null-checked; a null makes equals and hashCode throw.
     */
    public ResolveFailedCommand(long invocation, Exception exception) {
        this.player = invocation;
        this.source = exception;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveFailedCommand)) {
            return false;
        }
        ResolveFailedCommand resolveFailedCommand = (ResolveFailedCommand) obj;
        // Throwable keeps identity equals, so unless a subclass overrides it, only the same
        // exception instance matches.
        return this.player == resolveFailedCommand.player && this.source.equals(resolveFailedCommand.source);
    }

    public final int hashCode() {
        return this.source.hashCode() + (Long.hashCode(this.player) * 31);
    }

    public final String toString() {
        return "ResolveFailed(invocation=" + this.player + ", error=" + this.source + ")";
    }
}
