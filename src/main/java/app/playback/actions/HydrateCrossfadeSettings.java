/*
 * Event delivering a CrossfadeSettings object, equal and hashed by that object's own equals and
 * hashCode.
 */
package app.playback.actions;

import app.mirerio.mobile.domain.model.CrossfadeSettings;
import kotlin.jvm.internal.Intrinsics;

public final class HydrateCrossfadeSettings implements PlaybackEvent {
    public final CrossfadeSettings settings;

    public HydrateCrossfadeSettings(CrossfadeSettings settings) {
        // Null settings are rejected here, so every instance holds a value that hashCode and
        // toString can use directly.
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HydrateCrossfadeSettings)) return false;
        HydrateCrossfadeSettings hydrateCrossfadeSettings = (HydrateCrossfadeSettings) other;
        // Equality is only as deep as CrossfadeSettings.equals makes it.
        if (!Intrinsics.areEqual(this.settings, hydrateCrossfadeSettings.settings)) return false;
        return true;
    }

    public int hashCode() {
        return this.settings.hashCode();
    }

    public String toString() {
        return "HydrateCrossfadeSettings(settings=" + this.settings + ")";
    }
}
