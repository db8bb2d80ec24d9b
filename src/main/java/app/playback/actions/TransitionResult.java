/*
 * Immutable outcome of one transition: the PlaybackSnapshot it ends in plus the effects list to
 * apply, compared by value.
 */
package app.playback.actions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Outcome of a transition: the new snapshot and the effects to apply.
 */
public final class TransitionResult {
    public final PlaybackSnapshot snapshot;
    public final List effects;

    public TransitionResult(PlaybackSnapshot snapshot, List effects) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        Intrinsics.checkNotNullParameter(effects, "effects");
        this.snapshot = snapshot;
        // The list reference is stored as passed, so later changes to that list show up here and
        // in equals and hashCode.
        this.effects = effects;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionResult)) {
            return false;
        }
        TransitionResult transitionResult = (TransitionResult) obj;
        if (!Intrinsics.areEqual(this.snapshot, transitionResult.snapshot)) {
            return false;
        }
        // List equality goes element by element in order, so the same effects in another order
        // make two results unequal.
        if (!Intrinsics.areEqual(this.effects, transitionResult.effects)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.snapshot.hashCode() * 31;
        return this.effects.hashCode() + hash;
    }

    public final String toString() {
        return "Result(snapshot=" + this.snapshot + ", effects=" + this.effects + ")";
    }
}
