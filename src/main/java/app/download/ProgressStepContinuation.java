/*
 * Keeps the queue entity and track id of DownloadManager.pauseDownload across its suspensions.
 */
package app.download;

import data.DownloadQueueEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressStepContinuation extends ContinuationImpl {
    public final DownloadManager owner;
    public DownloadQueueEntity progress;
    public String trackId;
    public Object result;
    public int label;

    public ProgressStepContinuation(DownloadManager owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // pauseDownload is re-entered with a null id; the trackId and entity fields carry what it
        // had.
        return owner.pauseDownload(null, this);
    }
}
