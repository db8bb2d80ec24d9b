/*
 * Action value asking the player to step back, carrying its cause as a CauseKind.
 */
package app.playback.actions;

import app.playback.actions2.CauseKind;

public final class PreviousCommand implements PlayerAction {
    public final CauseKind player;

    public PreviousCommand(CauseKind causeKind) {
        this.player = causeKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviousCommand)) {
            return false;
        }
        return this.player == ((PreviousCommand) obj).player;
    }

    public final int hashCode() {
        // The constructor does no null check, so a null cause makes hashCode throw, while equals
        // still treats two null causes as equal.
        return this.player.hashCode();
    }

    public final String toString() {
        return "Previous(cause=" + this.player + ")";
    }
}
