/*
 * Keeps the state of DownloadManager.cancelDownload, a queue entity and a key, across a
 * suspension, along with the resumed outcome and the label.
 */
package app.download;

import data.DownloadQueueEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelDownloadContinuation extends ContinuationImpl {
    public final DownloadManager owner;
    public DownloadQueueEntity entity;
    public String key;
    public Object result;
    public int label;

    public CancelDownloadContinuation(DownloadManager owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the other bits of label as
        // they were; the null argument leaves the saved fields as the data source.
        this.label |= Integer.MIN_VALUE;
        return owner.cancelDownload(null, this);
    }
}
