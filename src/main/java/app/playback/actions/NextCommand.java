/*
 * Action value asking the player to move to the next item, carrying its cause as a CauseKind.
 */
package app.playback.actions;

import app.playback.actions2.CauseKind;

public final class NextCommand implements PlayerAction {
    public final CauseKind player;

    public NextCommand(CauseKind causeKind) {
        this.player = causeKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextCommand)) {
            return false;
        }
        // Causes are compared with ==, so two commands are equal only when they hold the same
        // CauseKind instance.
        return this.player == ((NextCommand) obj).player;
    }

    public final int hashCode() {
        return this.player.hashCode();
    }

    public final String toString() {
        return "Next(cause=" + this.player + ")";
    }
}
