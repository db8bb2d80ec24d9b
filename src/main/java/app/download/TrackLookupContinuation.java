/*
 * Keeps the track id of DownloadManager.queryStatus across a suspension.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackLookupContinuation extends ContinuationImpl {
    public final DownloadManager lookup;
    public String trackId;
    public Object result;
    public int label;

    public TrackLookupContinuation(DownloadManager lookup, ContinuationImpl delegate) {
        super(delegate);
        this.lookup = lookup;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // queryStatus is re-entered on lookup with a null id and this object.
        return lookup.queryStatus(null, this);
    }
}
