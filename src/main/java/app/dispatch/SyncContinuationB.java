/*
 * Suspension frame for InvalidationSync.syncNames that holds the connection, table names, current
 * name, count and index between suspensions; invokeSuspend saves the resumed value, sets the sign
 * bit of flags and re-enters syncNames.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuationB extends ContinuationImpl {
    public final InvalidationSync owner;

    public SyncContinuationB(InvalidationSync owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public int flags;
    public Object result;
    public ConnectionHandle connection;
    public String tableName;
    public int count;
    public String[] tableNames;
    public int index;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return InvalidationSync.syncNames(this.owner, null, 0, this);
    }
}
