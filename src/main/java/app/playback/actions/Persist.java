/*
 * Value wrapping a PlaybackContext, with equality and the hash taken from that context.
 */
package app.playback.actions;

import kotlin.jvm.internal.Intrinsics;

public final class Persist implements LyricsUiState {
    public final app.mirerio.mobile.playback.engine.PlaybackContext context;

    public Persist(app.mirerio.mobile.playback.engine.PlaybackContext context) {
        // The context is stored as given. Two instances are equal exactly when Intrinsics.areEqual
        // finds their contexts equal, and they then share the context's hash.
        this.context = context;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Persist)) return false;
        Persist persist = (Persist) other;
        if (!Intrinsics.areEqual(this.context, persist.context)) return false;
        return true;
    }

    public int hashCode() {
        return this.context.hashCode();
    }

    public String toString() {
        return "Persist(context=" + this.context + ")";
    }
}
