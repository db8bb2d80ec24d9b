package app.playback.actions;

/**
 * Equality and the hash depend only on the reached flag.
 */
public final class SetSkipLimitCommand implements PlayerAction {
    public final boolean player;

    public SetSkipLimitCommand(boolean reached) {
        this.player = reached;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSkipLimitCommand)) {
            return false;
        }
        return this.player == ((SetSkipLimitCommand) obj).player;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.player);
    }

    public final String toString() {
        return "SetSkipLimitReached(reached=" + this.player + ")";
    }
}
