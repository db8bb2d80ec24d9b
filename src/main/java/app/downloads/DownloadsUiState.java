/*
 * Immutable state for the downloads screen. It holds the queue items and counts, overall progress,
 * the paused, loading and busy flags, a set of row keys marked busy, a clear-confirmation flag and
 * an optional error message. Callers change it only through the static copy, which rebuilds a
 * whole instance using a bit mask to choose which fields keep their current values. Value-based
 * equals and hashCode let a state flow treat identical states as unchanged.
 */
package app.downloads;

import animation.CanvasRestore;
import app.catalog.data.DownloadQueueCounts;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DownloadsUiState {
    /**
     * Must be non-null, which both the constructor and copy check. The view model adds a row key
     * here before launching that row's removal task.
     */
    public final Set busyRows;
    public final boolean loading;
    public final DownloadQueueCounts counts;
    public final boolean confirmClear;
    public final boolean busy;
    public final double overallProgress;
    public final List items;
    public final boolean isPaused;
    /**
     * Null means there is no message. hashCode counts a null error as 0, and equals treats two
     * nulls as equal.
     */
    public final String error;

    /**
     * The parameter order differs from the field order: after isPaused come loading, busy,
     * busyRows, confirmClear and error. copy depends on exactly this order.
     */
    public DownloadsUiState(List list, DownloadQueueCounts downloadQueueCounts, double d2, boolean bl, boolean bl2, boolean bl3, Set set, boolean bl4, String string) {
        Intrinsics.checkNotNullParameter((Object)list, (String)"items");
        Intrinsics.checkNotNullParameter(set, (String)"busyRows");
        this.items = list;
        this.counts = downloadQueueCounts;
        this.overallProgress = d2;
        this.isPaused = bl;
        this.loading = bl2;
        this.busy = bl3;
        this.busyRows = set;
        this.confirmClear = bl4;
        this.error = string;
    }

    // A set bit in n2 keeps the current value of that field; loading has no argument and becomes false otherwise.
    public static DownloadsUiState copy(DownloadsUiState downloadsUiState, List list, DownloadQueueCounts downloadQueueCounts, double d2, boolean bl, boolean bl2, LinkedHashSet set, boolean bl3, String string, int n2) {
        // Mask 383 (0x17F) sets every bit except 0x80, so only confirmClear comes from its
        // argument. Mask 255 leaves only error free, 479 leaves only busy free, and 447 leaves
        // only busyRows free.
        List items = ((n2 & 1) != 0 ? downloadsUiState.items : list);
        downloadQueueCounts = ((n2 & 2) != 0 ? downloadsUiState.counts : downloadQueueCounts);
        d2 = ((n2 & 4) != 0 ? downloadsUiState.overallProgress : d2);
        bl = ((n2 & 8) != 0 ? downloadsUiState.isPaused : bl);
        // Loading has no argument, so any mask without bit 0x10 resets loading to false.
        boolean bl4 = ((n2 & 0x10) != 0 ? downloadsUiState.loading : false);
        bl2 = ((n2 & 0x20) != 0 ? downloadsUiState.busy : bl2);
        Set busyRows = ((n2 & 0x40) != 0 ? downloadsUiState.busyRows : set);
        bl3 = ((n2 & 0x80) != 0 ? downloadsUiState.confirmClear : bl3);
        string = ((n2 & 0x100) != 0 ? downloadsUiState.error : string);
        // These checks run after masking. A null argument is accepted whenever its bit is set,
        // because the current value replaces it.
        Intrinsics.checkNotNullParameter(items, (String)"items");
        Intrinsics.checkNotNullParameter(downloadQueueCounts, (String)"counts");
        Intrinsics.checkNotNullParameter(busyRows, (String)"busyRows");
        return new DownloadsUiState(items, downloadQueueCounts, d2, bl, bl4, bl2, busyRows, bl3, string);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DownloadsUiState)) {
            return false;
        }
        DownloadsUiState other = (DownloadsUiState)object;
        if (!Intrinsics.areEqual((Object)this.items, (Object)other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.counts, (Object)other.counts)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This keeps
        // equals consistent with hashing the double.
        if (Double.compare(this.overallProgress, other.overallProgress) != 0) {
            return false;
        }
        if (this.isPaused != other.isPaused) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.busyRows, (Object)other.busyRows)) {
            return false;
        }
        if (this.confirmClear != other.confirmClear) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.error, (Object)other.error);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, each multiplied by 31. A
        // null counts here would throw, even though the constructor does not check it.
        int n3 = this.items.hashCode() * 31;
        int n4 = (this.counts.hashCode() + n3) * 31;
        int n5 = CanvasRestore.combineBoolean(CanvasRestore.combineBoolean(CanvasRestore.combineBoolean(CanvasRestore.combineDouble(this.overallProgress, n4, 31), 31, this.isPaused), 31, this.loading), 31, this.busy);
        int n6 = CanvasRestore.combineBoolean((this.busyRows.hashCode() + n5) * 31, 31, this.confirmClear);
        String string = this.error;
        // The error contributes 0 when null, which matches equals treating two null errors as
        // equal.
        return n6 + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DownloadsUiState(items=");
        stringBuilder.append(this.items);
        stringBuilder.append(", counts=");
        stringBuilder.append(this.counts);
        stringBuilder.append(", overallProgress=");
        stringBuilder.append(this.overallProgress);
        stringBuilder.append(", isPaused=");
        stringBuilder.append(this.isPaused);
        stringBuilder.append(", loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(", busy=");
        stringBuilder.append(this.busy);
        stringBuilder.append(", busyRows=");
        stringBuilder.append(this.busyRows);
        stringBuilder.append(", confirmClear=");
        stringBuilder.append(this.confirmClear);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
