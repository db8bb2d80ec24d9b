/*
 * Suspension frame for InvalidationSync.syncInternal, whose fields carry the sync, connection,
 * table names and loop counters between suspensions.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuationA extends ContinuationImpl {
    public final InvalidationSync owner;

    public SyncContinuationA(InvalidationSync owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public int label;
    public Object result;
    public InvalidationSync sync;
    public ConnectionHandle connection;
    public int flags;
    public String[] tableNames;
    public String tableName;
    public int count;
    public int index;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, and null and 0 are passed, so
        // syncInternal must read its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return InvalidationSync.syncInternal(this.owner, null, 0, this);
    }
}
