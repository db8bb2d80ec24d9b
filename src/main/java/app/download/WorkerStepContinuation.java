/*
 * Keeps a track id across suspensions of DownloadWorker.doWork, with the outcome and the label.
 */
package app.download;

import app.mirerio.mobile.data.download.DownloadWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerStepContinuation extends ContinuationImpl {
    public final DownloadWorker worker;
    public String trackId;
    public Object result;
    public int label;

    public WorkerStepContinuation(DownloadWorker worker, ContinuationImpl delegate) {
        super(delegate);
        this.worker = worker;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // doWork takes only this object, so the trackId field is the one saved value it carries.
        return worker.doWork(this);
    }
}
