/*
 * Carries the locals of startPendingDownloads across suspensions: a queue object, a collection,
 * its iterator and the current item. Keeping the iterator and the current item lets the walk over
 * the collection pick up at the same position.
 */
package app.download;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionDrainContinuation extends ContinuationImpl {
    public final DownloadManager owner;
    public C6.q_2 queue;
    public Collection collection;
    public Iterator iterator;
    public Object item;
    public Object result;
    public int label;

    public CollectionDrainContinuation(DownloadManager owner, kotlin.coroutines.Continuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // Re-enters through the static form of startPendingDownloads, with the owning manager and
        // this object as its continuation.
        return DownloadManager.startPendingDownloads(owner, this);
    }
}
