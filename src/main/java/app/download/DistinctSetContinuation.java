/*
 * Keeps the state of StorageCleaner.collectPaths across suspensions: the source cleaner and a
 * LinkedHashSet of values seen so far. The set drops duplicates while keeping first-insertion
 * order.
 */
package app.download;

import java.util.LinkedHashSet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DistinctSetContinuation extends ContinuationImpl {
    public final StorageCleaner owner;
    public StorageCleaner source;
    public LinkedHashSet seen;
    public Object result;
    public int label;

    public DistinctSetContinuation(StorageCleaner owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // Resumes through the static collectPaths, passing the owning cleaner and this object.
        return StorageCleaner.collectPaths(owner, this);
    }
}
