/*
 * Immutable pairing of an EnginePhase with an optional PlaybackContext, compared by value;
 * TransitionResult carries one as the state a transition ends in.
 */
package app.playback.actions;

import app.mirerio.mobile.playback.engine.PlaybackContext;
import kotlin.jvm.internal.Intrinsics;

/** Engine state together with its playback context. */
public final class PlaybackSnapshot {
    public final EnginePhase state;
    public final PlaybackContext context;

    public PlaybackSnapshot(EnginePhase state, PlaybackContext context) {
        // Only state is required; context may be null.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.context = context;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSnapshot)) {
            return false;
        }
        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) obj;
        // state is compared by reference, while context goes through areEqual, which treats two
        // nulls as equal.
        if (this.state != playbackSnapshot.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, playbackSnapshot.context)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.state.hashCode() * 31;
        // A null context adds 0, so such a snapshot hashes to 31 times its state's hash.
        return (this.context == null ? 0 : this.context.hashCode()) + hash;
    }

    public final String toString() {
        return "Snapshot(state=" + this.state + ", context=" + this.context + ")";
    }
}
