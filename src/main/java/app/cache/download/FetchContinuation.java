/*
 * Continuation state for LookaheadCache.downloadWithRetry that keeps the target, generation and
 * attempt count across suspensions and re-enters that method when resumed.
 */
package app.cache.download;

import s6.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public DownloadTarget target;
    public long generation;
    public int attempt;
    public Object result;
    public int label;
    public final LookaheadCache cache;

    public FetchContinuation(LookaheadCache cache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption before re-entering with placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return this.cache.downloadWithRetry(null, 0L, this);
    }
}
