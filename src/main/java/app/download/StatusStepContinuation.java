/*
 * Keeps the queue entity and track id of DownloadManager.resumeDownload across its suspensions.
 */
package app.download;

import data.DownloadQueueEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusStepContinuation extends ContinuationImpl {
    public final DownloadManager owner;
    public DownloadQueueEntity status;
    public String trackId;
    public Object result;
    public int label;

    public StatusStepContinuation(DownloadManager owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // resumeDownload gets a null id on re-entry; the trackId and entity saved here hold its
        // state.
        return owner.resumeDownload(null, this);
    }
}
