/*
 * Immutable tally of download queue entries, with one int per status: downloading, pending,
 * paused, failed, cancelled and completed. The no-argument constructor yields an all-zero tally.
 * activeCount sums only the two in-flight buckets. Equality requires all six counts to match, and
 * the hash folds them in declaration order.
 */
package app.catalog.data;

import animation.CanvasRestore;
import util.MathUtils;

/**
 * Aggregated counts of download queue entries by status.
 */
public final class DownloadQueueCounts {

    public final int downloading;

    public final int pending;

    public final int paused;

    public final int failed;

    public final int cancelled;

    public final int completed;

    /**
     * Delegates to the six-argument constructor with every count at 0, so an empty queue reports
     * activeCount 0.
     */
    public DownloadQueueCounts() {
        this(0, 0, 0, 0, 0, 0);
    }

    /**
     * Only downloading and pending count as active. With downloading 2, pending 3 and paused 4,
     * the result is 5, not 9. The sum uses plain int addition.
     */
    public final int activeCount() {
        return this.downloading + this.pending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadQueueCounts)) {
            return false;
        }
        DownloadQueueCounts rhs = (DownloadQueueCounts) obj;
        // Counts are compared in declaration order, and the method stops at the first mismatch.
        if (this.downloading != rhs.downloading) {
            return false;
        }
        if (this.pending != rhs.pending) {
            return false;
        }
        if (this.paused != rhs.paused) {
            return false;
        }
        if (this.failed != rhs.failed) {
            return false;
        }
        if (this.cancelled != rhs.cancelled) {
            return false;
        }
        if (this.completed != rhs.completed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from downloading's hash times 31, then passes pending, paused, failed and
        // cancelled through CanvasRestore.hashInt with multiplier 31, and adds completed's hash
        // last.
        return Integer.hashCode(this.completed) + CanvasRestore.hashInt(this.cancelled, CanvasRestore.hashInt(this.failed, CanvasRestore.hashInt(this.paused, CanvasRestore.hashInt(this.pending, Integer.hashCode(this.downloading) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = MathUtils.startIntBuilder(this.downloading, this.pending, "DownloadQueueCounts(downloading=", ", pending=", ", paused=");
        sb.append(this.paused);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", cancelled=");
        sb.append(this.cancelled);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Values are stored as given, with no check for negatives or for totals.
     */
    public DownloadQueueCounts(int downloading, int pending, int paused, int failed, int cancelled, int completed) {
        this.downloading = downloading;
        this.pending = pending;
        this.paused = paused;
        this.failed = failed;
        this.cancelled = cancelled;
        this.completed = completed;
    }
}
