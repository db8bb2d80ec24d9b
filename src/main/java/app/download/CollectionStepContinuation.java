/*
 * Holds the collection and iterator of DownloadManager.enqueueAll between suspensions, together
 * with the outcome and the label.
 */
package app.download;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionStepContinuation extends ContinuationImpl {
    public final DownloadManager owner;
    public Collection collection;
    public Iterator iterator;
    public Object result;
    public int label;

    public CollectionStepContinuation(DownloadManager owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // Null is passed for the first argument of enqueueAll, so on re-entry the collection and
        // iterator stored here are the data that remain.
        return owner.enqueueAll(null, this);
    }
}
