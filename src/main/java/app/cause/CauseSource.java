package app.cause;

/**
 * The base of a sized cache entry (app.cache.SizedCacheEntry): keeps the metadata capacity its subclass hands it.
 */
public class CauseSource {
    public final int metadataCapacity;

    public CauseSource(int metadataCapacity) {
        this.metadataCapacity = metadataCapacity;
    }
}
