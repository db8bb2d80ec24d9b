/*
 * Holds the list and its iterator for DownloadManager.resumeDownloads while that call is
 * suspended.
 */
package app.download;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListStepContinuation extends ContinuationImpl {
    public final DownloadManager owner;
    public List list;
    public Iterator iterator;
    public Object result;
    public int label;

    public ListStepContinuation(DownloadManager owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // resumeDownloads takes only the continuation, so the list and iterator fields are the
        // locals it gets back.
        return owner.resumeDownloads(this);
    }
}
