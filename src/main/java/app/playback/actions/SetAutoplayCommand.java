package app.playback.actions;

public final class SetAutoplayCommand implements PlayerAction {
    public final boolean player;

    public SetAutoplayCommand(boolean enabled) {
        this.player = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAutoplayCommand)) {
            return false;
        }
        return this.player == ((SetAutoplayCommand) obj).player;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.player);
    }

    public final String toString() {
        return "SetAutoplayEnabled(enabled=" + this.player + ")";
    }
}
