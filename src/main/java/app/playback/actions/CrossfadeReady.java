/*
 * Event carrying a URI string, equal and hashed by that URI alone.
 */
package app.playback.actions;

import kotlin.jvm.internal.Intrinsics;

public final class CrossfadeReady implements PlaybackEvent {
    public final String uri;

    public CrossfadeReady(String uri) {
        // The null check here lets hashCode and toString use uri without guards, so a null URI
        // fails at construction rather than later.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrossfadeReady)) return false;
        CrossfadeReady crossfadeReady = (CrossfadeReady) other;
        if (!Intrinsics.areEqual(this.uri, crossfadeReady.uri)) return false;
        return true;
    }

    public int hashCode() {
        return this.uri.hashCode();
    }

    public String toString() {
        return animation.CanvasRestore.concat("CrossfadeReady(uri=", this.uri, ")");
    }
}
