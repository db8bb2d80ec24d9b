/*
 * Action value carrying a target seek position as a double.
 */
package app.playback.actions;

public final class SeekToCommand implements PlayerAction {
    public final double position;

    public SeekToCommand(double position) {
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekToCommand)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.position, ((SeekToCommand) obj).position) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.position);
    }

    public final String toString() {
        return "Seek(position=" + this.position + ")";
    }
}
