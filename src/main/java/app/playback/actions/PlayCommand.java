/*
 * Action value for starting playback that records which EventSource triggered it; equality and
 * hash depend on that source alone.
 */
package app.playback.actions;

public final class PlayCommand implements PlayerAction {
    public final EventSource cause;

    /**
     * The no-argument form attributes the play to EventSource.UI.
     */
    public PlayCommand() {
        this(EventSource.UI);
    }

    public PlayCommand(EventSource eventSource) {
        this.cause = eventSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayCommand)) {
            return false;
        }
        return this.cause == ((PlayCommand) obj).cause;
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Play(cause=" + this.cause + ")";
    }
}
