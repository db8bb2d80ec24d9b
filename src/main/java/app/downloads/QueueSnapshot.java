/*
 * Holds one snapshot of the download queue as a value: its item list, DownloadQueueCounts, a
 * progress number and a paused flag, with equality, hashing and toString over all four fields.
 */
package app.downloads;

import java.util.List;
import app.catalog.data.DownloadQueueCounts;

public final class QueueSnapshot {
    public final DownloadQueueCounts counts;
    public final List items;
    public final boolean paused;
    public final double progress;

    public QueueSnapshot(List items, DownloadQueueCounts counts, double progress, boolean paused) {
        C6.k_2.e(items, "items");
        C6.k_2.e(counts, "counts");
        this.items = items;
        this.counts = counts;
        this.progress = progress;
        this.paused = paused;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueSnapshot)) {
            return false;
        }
        QueueSnapshot other = (QueueSnapshot) obj;
        // Double.compare treats NaN as equal to itself and treats 0.0 and -0.0 as different,
        // unlike ==.
        return C6.k_2.a(this.items, other.items) && C6.k_2.a(this.counts, other.counts) && Double.compare(this.progress, other.progress) == 0 && this.paused == other.paused;
    }

    @Override
    public int hashCode() {
        // Folds items, counts, progress and paused in that order, with 31 as the multiplier.
        return Boolean.hashCode(this.paused) + animation.Q_2.a(this.progress, (this.counts.hashCode() + (this.items.hashCode() * 31)) * 31, 31);
    }

    public String toString() {
        return "QueueSnapshot(items=" + this.items + ", counts=" + this.counts + ", progress=" + this.progress + ", paused=" + this.paused + ")";
    }
}
