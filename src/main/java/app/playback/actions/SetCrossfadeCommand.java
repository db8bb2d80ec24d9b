/*
 * Action value carrying new crossfade settings; equality and hash defer entirely to the
 * CrossfadeSettings object.
 */
package app.playback.actions;

import app.mirerio.mobile.domain.model.CrossfadeSettings;

import kotlin.jvm.internal.Intrinsics;

public final class SetCrossfadeCommand implements PlayerAction {
    public final CrossfadeSettings settings;

    public SetCrossfadeCommand(CrossfadeSettings crossfadeSettings) {
        // Null settings are rejected at construction, and the field is final, so hashCode and
        // toString never see a null.
        Intrinsics.checkNotNullParameter(crossfadeSettings, "settings");
        this.settings = crossfadeSettings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetCrossfadeCommand)) {
            return false;
        }
        return Intrinsics.areEqual(this.settings, ((SetCrossfadeCommand) obj).settings);
    }

    public final int hashCode() {
        return this.settings.hashCode();
    }

    public final String toString() {
        return "SetCrossfadeSettings(settings=" + this.settings + ")";
    }
}
