/*
 * Snapshot of storage state: a ClearCacheResult usage, a loading flag, which CacheKind is busy and
 * which is being confirmed, and an optional result title and message. All fields are final.
 * copy$default makes changes by building a new instance from a source and a mask of the fields to
 * keep.
 */
package app.feedback;

import C6.k_2;
import app.catalog.data.ClearCacheResult;
import animation.CanvasRestore;

public final class StorageUiState {
    public final ClearCacheResult usage;
    public final boolean loading;
    public final CacheKind busy;
    public final CacheKind confirming;
    public final String resultTitle;
    public final String resultMessage;

    public StorageUiState(ClearCacheResult usage, boolean loading, CacheKind busy, CacheKind confirming, String resultTitle, String resultMessage) {
        k_2.e(busy, "busy");
        k_2.e(confirming, "confirming");
        this.usage = usage;
        this.loading = loading;
        this.busy = busy;
        this.confirming = confirming;
        this.resultTitle = resultTitle;
        this.resultMessage = resultMessage;
    }

    /**
     * Each set mask bit keeps the source value, and each clear bit takes the argument: 1 usage, 2
     * loading, 4 busy, 8 confirming, 16 title, 32 message. loading has no argument, so it becomes
     * false unless bit 2 is set. Example: mask 59 (1+2+8+16+32) keeps everything except busy,
     * which comes from newBusy.
     */
    public static StorageUiState copy$default(StorageUiState source, ClearCacheResult newUsage, CacheKind newBusy, CacheKind newConfirming, String newTitle, String newMessage, int mask) {
        ClearCacheResult usage = (mask & 1) != 0 ? source.usage : newUsage;
        boolean loading = (mask & 2) != 0 ? source.loading : false;
        CacheKind busy = (mask & 4) != 0 ? source.busy : newBusy;
        CacheKind confirming = (mask & 8) != 0 ? source.confirming : newConfirming;
        String resultTitle = (mask & 16) != 0 ? source.resultTitle : newTitle;
        String resultMessage = (mask & 32) != 0 ? source.resultMessage : newMessage;
        source.getClass();
        k_2.e(busy, "busy");
        k_2.e(confirming, "confirming");
        return new StorageUiState(usage, loading, busy, confirming, resultTitle, resultMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorageUiState)) return false;
        StorageUiState target = (StorageUiState) other;
        return k_2.a(this.usage, target.usage) && this.loading == target.loading && this.busy == target.busy && this.confirming == target.confirming && k_2.a(this.resultTitle, target.resultTitle) && k_2.a(this.resultMessage, target.resultMessage);
    }

    @Override
    public final int hashCode() {
        // usage, resultTitle and resultMessage contribute 0 when null. Each step multiplies the
        // running hash by 31 before the next field is added.
        int hash = this.usage == null ? 0 : this.usage.hashCode();
        hash = CanvasRestore.combineHash(hash * 31, 31, this.loading);
        // busy and confirming are dereferenced here, so a null in either would throw
        // NullPointerException.
        hash = (hash + this.busy.hashCode()) * 31;
        hash = (hash + this.confirming.hashCode()) * 31;
        String str = this.resultTitle;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        str = this.resultMessage;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StorageUiState(usage=" + this.usage + ", loading=" + this.loading + ", busy=" + this.busy + ", confirming=" + this.confirming + ", resultTitle=" + this.resultTitle + ", resultMessage=" + this.resultMessage + ")";
    }
}
