/*
 * Immutable snapshot of a crossfade: its CrossfadeStatus, the TrackTransition that started it, the
 * target track index, the fade length in seconds and the current progress. Values are compared,
 * hashed and printed field by field.
 */
package app.catalog.data;

import animation.CanvasRestore;

public final class CrossfadeSessionState {
    public final float progress;
    public final double durationSeconds;
    public final CrossfadeStatus status;
    public final TrackTransition direction;
    public final int targetIndex;

    /**
     * durationSeconds is a double and progress is a float; both are positional at the end, after
     * the target index.
     */
    public CrossfadeSessionState(CrossfadeStatus status, TrackTransition direction, int targetIndex, double durationSeconds, float progress) {
        this.status = status;
        this.direction = direction;
        this.targetIndex = targetIndex;
        this.durationSeconds = durationSeconds;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossfadeSessionState)) {
            return false;
        }
        CrossfadeSessionState crossfadeSessionState = (CrossfadeSessionState) obj;
        if (this.status != crossfadeSessionState.status) {
            return false;
        }
        if (this.direction != crossfadeSessionState.direction) {
            return false;
        }
        if (this.targetIndex != crossfadeSessionState.targetIndex) {
            return false;
        }
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, unlike ==. This keeps equals consistent with the Double and Float hash codes used
        // below.
        if (Double.compare(this.durationSeconds, crossfadeSessionState.durationSeconds) != 0) {
            return false;
        }
        return Float.compare(this.progress, crossfadeSessionState.progress) == 0;
    }

    public final int hashCode() {
        float f = this.progress;
        double d = this.durationSeconds;
        // status seeds the hash, direction is added at times 31, the index and duration go through
        // CanvasRestore helpers, and progress is added last.
        return Float.hashCode(f) + CanvasRestore.hashDouble(d, CanvasRestore.hashInt(this.targetIndex, (this.direction.hashCode() + (this.status.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "CrossfadeSessionState(status=" + this.status + ", direction=" + this.direction + ", targetIndex=" + this.targetIndex + ", durationSeconds=" + this.durationSeconds + ", progress=" + this.progress + ")";
    }
}
