/*
 * Continuation state for LookaheadCache.refreshLookahead that keeps the locals needed across a
 * suspension and, when resumed, re-enters that method with itself.
 */
package app.cache.download;

import java.util.Collection;

import s6.ContinuationImpl;

public final class CacheSyncContinuation extends ContinuationImpl {
    public Collection keepIds;
    public Object plan;
    public Object iterator;
    public DownloadTarget target;
    public long generation;
    public Object result;
    public int label;
    public final LookaheadCache cache;

    public CacheSyncContinuation(LookaheadCache cache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set on label flags this call as a resumption; the method is re-entered with
        // null arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.cache.refreshLookahead(null, null, this);
    }
}
