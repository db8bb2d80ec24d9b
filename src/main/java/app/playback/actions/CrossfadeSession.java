/*
 * Immutable value describing one crossfade: its status and direction, target index, timing in
 * seconds, incoming URI and playlist, start time, progress, and whether the UI has switched.
 * copy$default builds a changed copy from a bit mask. equals and hashCode cover all ten fields, so
 * sessions built from the same values are interchangeable. The nullable fields incomingUri,
 * startedAtMs and incomingPlaylist are compared with Intrinsics.areEqual and add 0 to the hash
 * when null, while status and direction are used directly.
 */
package app.playback.actions;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.catalog.data.CrossfadeStatus;
import app.catalog.data.TrackTransition;
import kotlin.jvm.internal.Intrinsics;

public final class CrossfadeSession {
    public final CrossfadeStatus status;
    public final TrackTransition direction;
    /**
     * A plain int stored unchanged; no range check against any playlist is made here.
     */
    public final int targetIndex;
    public final double durationSeconds;
    public final double syncRemainingSeconds;
    public final String incomingUri;
    /**
     * A boxed Long so it can be null. It is compared with Intrinsics.areEqual, which uses
     * Long.equals rather than object identity.
     */
    public final Long startedAtMs;
    /**
     * A float compared with Float.compare, so NaN equals itself and 0.0f differs from -0.0f.
     */
    public final float progress;
    public final boolean uiSwitched;
    public final PlaybackPlaylist incomingPlaylist;

    public CrossfadeSession(CrossfadeStatus status, TrackTransition direction, int targetIndex, double durationSeconds, double syncRemainingSeconds, String incomingUri, Long startedAtMs, float progress, boolean uiSwitched, PlaybackPlaylist incomingPlaylist) {
        this.status = status;
        this.direction = direction;
        this.targetIndex = targetIndex;
        this.durationSeconds = durationSeconds;
        this.syncRemainingSeconds = syncRemainingSeconds;
        this.incomingUri = incomingUri;
        this.startedAtMs = startedAtMs;
        this.progress = progress;
        this.uiSwitched = uiSwitched;
        this.incomingPlaylist = incomingPlaylist;
    }

    // A set bit in version keeps the source's value; otherwise status, progress and
    // uiSwitched become ACTIVE, 0.5 and true, and the others take the given arguments.
    public static CrossfadeSession copy$default(CrossfadeSession source, int targetIndex, String incomingUri, Long startedAtMs, PlaybackPlaylist incomingPlaylist, int version) {
        // Example: version 385 (1 + 128 + 256) keeps status, progress and uiSwitched from source,
        // while targetIndex, incomingUri, startedAtMs and incomingPlaylist take the arguments.
        CrossfadeStatus nextStatus = ((version & 1) != 0) ? source.status : CrossfadeStatus.ACTIVE;
        // direction, durationSeconds and syncRemainingSeconds always come from source, and mask
        // bits 2, 8 and 16 are never read.
        TrackTransition nextDirection = source.direction;
        int nextTargetIndex = ((version & 4) != 0) ? source.targetIndex : targetIndex;
        double nextDuration = source.durationSeconds;
        double nextSyncRemaining = source.syncRemainingSeconds;
        String nextIncomingUri = ((version & 32) != 0) ? source.incomingUri : incomingUri;
        Long nextStartedAt = ((version & 64) != 0) ? source.startedAtMs : startedAtMs;
        float nextProgress = ((version & 128) != 0) ? source.progress : 0.5f;
        boolean nextUiSwitched = ((version & 256) != 0) ? source.uiSwitched : true;
        PlaybackPlaylist nextIncomingPlaylist = ((version & 512) != 0) ? source.incomingPlaylist : incomingPlaylist;
        return new CrossfadeSession(nextStatus, nextDirection, nextTargetIndex, nextDuration, nextSyncRemaining, nextIncomingUri, nextStartedAt, nextProgress, nextUiSwitched, nextIncomingPlaylist);
    }

    /**
     * Fields are checked in declaration order, and the first mismatch returns false. status and
     * direction are compared by reference.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrossfadeSession)) return false;
        CrossfadeSession session = (CrossfadeSession) other;
        if (this.status != session.status) return false;
        if (this.direction != session.direction) return false;
        if (this.targetIndex != session.targetIndex) return false;
        if (Double.compare(this.durationSeconds, session.durationSeconds) != 0) return false;
        if (Double.compare(this.syncRemainingSeconds, session.syncRemainingSeconds) != 0) return false;
        if (!Intrinsics.areEqual(this.incomingUri, session.incomingUri)) return false;
        if (!Intrinsics.areEqual(this.startedAtMs, session.startedAtMs)) return false;
        if (Float.compare(this.progress, session.progress) != 0) return false;
        if (this.uiSwitched != session.uiSwitched) return false;
        if (!Intrinsics.areEqual(this.incomingPlaylist, session.incomingPlaylist)) return false;
        return true;
    }

    public int hashCode() {
        // The running value passes through the fields in declaration order, with helper calls for
        // the int, double, float and boolean fields, and a multiply by 31 between steps.
        int statusHash = this.status.hashCode() * 31;
        int directionHash = (this.direction.hashCode() + statusHash) * 31;
        int targetHash = animation.CanvasRestore.mixIntHash(this.targetIndex, directionHash, 31);
        int durationHash = animation.CanvasRestore.mixDoubleHash(this.durationSeconds, targetHash, 31);
        int syncHash = animation.CanvasRestore.mixDoubleHash(this.syncRemainingSeconds, durationHash, 31);
        // Here and on the next line, a null field adds 0 before the running value is multiplied by
        // 31.
        int uriHash = (syncHash + (this.incomingUri == null ? 0 : this.incomingUri.hashCode())) * 31;
        int startedHash = (uriHash + (this.startedAtMs == null ? 0 : this.startedAtMs.hashCode())) * 31;
        // progress is folded in first and uiSwitched second. incomingPlaylist is then added last,
        // with no further multiply.
        int switchedHash = animation.CanvasRestore.mixBooleanHash(hashing.HashCombiner.mixFloatHash(this.progress, startedHash, 31), 31, this.uiSwitched);
        return switchedHash + (this.incomingPlaylist != null ? this.incomingPlaylist.hashCode() : 0);
    }

    public String toString() {
        return "CrossfadeSession(status=" + this.status + ", direction=" + this.direction + ", targetIndex=" + this.targetIndex + ", durationSeconds=" + this.durationSeconds + ", syncRemainingSeconds=" + this.syncRemainingSeconds + ", incomingUri=" + this.incomingUri + ", startedAtMs=" + this.startedAtMs + ", progress=" + this.progress + ", uiSwitched=" + this.uiSwitched + ", incomingPlaylist=" + this.incomingPlaylist + ")";
    }
}
