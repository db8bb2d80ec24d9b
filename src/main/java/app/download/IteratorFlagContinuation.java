/*
 * Saves the iterator of DownloadManager.resumeFailed while that call is suspended, along with the
 * outcome and the label.
 */
package app.download;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorFlagContinuation extends ContinuationImpl {
    public final DownloadManager owner;
    public Iterator iterator;
    public Object result;
    public int label;

    public IteratorFlagContinuation(DownloadManager owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Each resumption through this object passes false as the Boolean argument of
        // resumeFailed.
        return owner.resumeFailed(false, this);
    }
}
