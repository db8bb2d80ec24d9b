/*
 * Action value removing the queue entry at a given index; two commands are equal only when their
 * indices match.
 */
package app.playback.actions;

import app.text.MathUtils;

public final class RemoveQueueItemCommand implements PlayerAction {
    public final int index;

    public RemoveQueueItemCommand(int index) {
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveQueueItemCommand)) {
            return false;
        }
        return this.index == ((RemoveQueueItemCommand) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        // The text comes from MathUtils.format, given the index, the RemoveQueueItem( prefix and a
        // closing bracket.
        return MathUtils.format(this.index, "RemoveQueueItem(index=", ")");
    }
}
