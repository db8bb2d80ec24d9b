/*
 * Lets DownloadWorker.download suspend and resume, saving only the outcome and the label.
 */
package app.download;

import app.mirerio.mobile.data.download.DownloadWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerDelayContinuation extends ContinuationImpl {
    public final DownloadWorker worker;
    public Object result;
    public int label;

    public WorkerDelayContinuation(DownloadWorker worker, ContinuationImpl delegate) {
        super(delegate);
        this.worker = worker;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // Each resumption passes the fixed 0.0 and false along with this object.
        return worker.download(0.0, false, this);
    }
}
