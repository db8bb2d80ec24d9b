/*
 * Action value moving a queue entry from one index to another, compared on both indices.
 */
package app.playback.actions;

public final class ReorderQueueCommand implements PlayerAction {
    public final int to;
    public final int from;

    /**
     * Arguments arrive as from then to, the reverse of the order the fields are declared in.
     */
    public ReorderQueueCommand(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderQueueCommand)) {
            return false;
        }
        ReorderQueueCommand reorderQueueCommand = (ReorderQueueCommand) obj;
        return this.from == reorderQueueCommand.from && this.to == reorderQueueCommand.to;
    }

    public final int hashCode() {
        // Hash is from times 31 plus to: from 2 and to 5 give 67, while from 5 and to 2 give 157,
        // so swapped moves hash differently.
        return Integer.hashCode(this.to) + (Integer.hashCode(this.from) * 31);
    }

    public final String toString() {
        return "ReorderQueue(from=" + this.from + ", to=" + this.to + ")";
    }
}
