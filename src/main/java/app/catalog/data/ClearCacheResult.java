package app.catalog.data;

/**
 * What the storage screen shows of this device's storage: the downloaded files (count and bytes),
 * the leftover files of older app versions (count and bytes), and the cache's bytes.
 */
public final class ClearCacheResult {
    public final int removedCount;
    public final long removedBytes;
    public final int legacyCount;
    public final long legacyBytes;
    public final long cacheBytes;

    public ClearCacheResult(int removedCount, long removedBytes, int legacyCount, long legacyBytes, long cacheBytes) {
        this.removedCount = removedCount;
        this.removedBytes = removedBytes;
        this.legacyCount = legacyCount;
        this.legacyBytes = legacyBytes;
        this.cacheBytes = cacheBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClearCacheResult)) {
            return false;
        }
        ClearCacheResult that = (ClearCacheResult) other;
        return removedCount == that.removedCount && removedBytes == that.removedBytes && legacyCount == that.legacyCount
                && legacyBytes == that.legacyBytes && cacheBytes == that.cacheBytes;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(removedCount, removedBytes, legacyCount, legacyBytes, cacheBytes);
    }
}
