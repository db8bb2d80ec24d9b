package app.playback.actions;

import app.mirerio.mobile.domain.model.CrossfadeSettings;

import kotlin.jvm.internal.Intrinsics;

public final class SetCrossfadeCommand implements PlayerAction {
    public final CrossfadeSettings player;

    /**
     * The settings must be non-null.
     */
    public SetCrossfadeCommand(CrossfadeSettings crossfadeSettings) {
        Intrinsics.checkNotNullParameter(crossfadeSettings, "settings");
        this.player = crossfadeSettings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetCrossfadeCommand)) {
            return false;
        }
        // Equality rests on the settings' own equals, and the hash on their hashCode.
        return Intrinsics.areEqual(this.player, ((SetCrossfadeCommand) obj).player);
    }

    public final int hashCode() {
        return this.player.hashCode();
    }

    public final String toString() {
        return "SetCrossfadeSettings(settings=" + this.player + ")";
    }
}
