/*
 * CauseSource subclass that adds a public, mutable byte size.
 */
package app.cache;

import app.cause.CauseSource;

public final class SizedCacheEntry extends CauseSource {

    public long sizeBytes;

    public SizedCacheEntry(int metadataCapacity) {
        super(metadataCapacity);
    }
}
