/*
 * Action value turning autoplay on or off, compared and hashed by the flag alone; toString labels
 * it SetAutoplayEnabled.
 */
package app.playback.actions;

public final class SetAutoplayCommand implements PlayerAction {
    public final boolean enabled;

    public SetAutoplayCommand(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAutoplayCommand)) {
            return false;
        }
        return this.enabled == ((SetAutoplayCommand) obj).enabled;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible commands hash
     * differently.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return "SetAutoplayEnabled(enabled=" + this.enabled + ")";
    }
}
