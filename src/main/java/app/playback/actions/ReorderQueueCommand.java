package app.playback.actions;

/**
 * Fields are stored crosswise: source holds "from" and player holds "to".
 */
public final class ReorderQueueCommand implements PlayerAction {
    public final int player;
    public final int source;

    public ReorderQueueCommand(int from, int to) {
        this.source = from;
        this.player = to;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderQueueCommand)) {
            return false;
        }
        ReorderQueueCommand reorderQueueCommand = (ReorderQueueCommand) obj;
        return this.source == reorderQueueCommand.source && this.player == reorderQueueCommand.player;
    }

    public final int hashCode() {
        // For example, from 2 and to 5 gives 5 + 2*31 = 67.
        return Integer.hashCode(this.player) + (Integer.hashCode(this.source) * 31);
    }

    public final String toString() {
        return "ReorderQueue(from=" + this.source + ", to=" + this.player + ")";
    }
}
