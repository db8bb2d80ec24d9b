/*
 * Keeps the iterator of DownloadManager.pauseAll across suspensions, so a walk over its items can
 * continue after each suspended step.
 */
package app.download;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorDrainContinuation extends ContinuationImpl {
    public final DownloadManager owner;
    public Iterator iterator;
    public Object result;
    public int label;

    public IteratorDrainContinuation(DownloadManager owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // Re-enters pauseAll with this object once the top bit of label is set.
        return owner.pauseAll(this);
    }
}
