/*
 * Holds the track id of DownloadManager.retryDownload between suspensions, with the outcome and
 * the label.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryDownloadContinuation extends ContinuationImpl {
    public final DownloadManager owner;
    public String trackId;
    public Object result;
    public int label;

    public RetryDownloadContinuation(DownloadManager owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // The id argument is null here; the trackId field keeps the value across the suspension.
        return owner.retryDownload(null, this);
    }
}
