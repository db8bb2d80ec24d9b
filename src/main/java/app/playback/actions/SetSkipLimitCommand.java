/*
 * Action value stating whether the skip limit has been reached; CommandForwarder dispatches one
 * for each Boolean its id 2 branch receives.
 */
package app.playback.actions;

public final class SetSkipLimitCommand implements PlayerAction {
    public final boolean reached;

    public SetSkipLimitCommand(boolean reached) {
        this.reached = reached;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSkipLimitCommand)) {
            return false;
        }
        return this.reached == ((SetSkipLimitCommand) obj).reached;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.reached);
    }

    public final String toString() {
        return "SetSkipLimitReached(reached=" + this.reached + ")";
    }
}
